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
 *         &lt;element name="StatusKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "statusKey" })
@XmlRootElement(name = "GetNewStatusKeyResponse")
public class GetNewStatusKeyResponse {

	// The single element of this response; propOrder lists it by field name. An absent StatusKey
	// element leaves the value at 0, and the schema's lack of minOccurs makes the element required
	// only when validation is switched on.
	@XmlElement(name = "StatusKey")
	protected int statusKey;

	/**
	 * Gets the value of the statusKey property.
	 * 
	 */
	public int getStatusKey() {
		return statusKey;
	}

	/**
	 * Sets the value of the statusKey property.
	 * 
	 */
	public void setStatusKey(int value) {
		this.statusKey = value;
	}

}
