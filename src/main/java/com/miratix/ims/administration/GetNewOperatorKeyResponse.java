package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OperatorKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "operatorKey" })
@XmlRootElement(name = "GetNewOperatorKeyResponse")
public class GetNewOperatorKeyResponse {

	// Holds the key as a primitive int, defaulting to 0 on a new instance and whenever the
	// OperatorKey element is missing from the XML. Marshalling always writes the element, since a
	// primitive has no null state to omit.
	@XmlElement(name = "OperatorKey")
	protected int operatorKey;

	/**
	 * Gets the value of the operatorKey property.
	 * 
	 */
	public int getOperatorKey() {
		return operatorKey;
	}

	/**
	 * Sets the value of the operatorKey property.
	 * 
	 */
	public void setOperatorKey(int value) {
		this.operatorKey = value;
	}

}
