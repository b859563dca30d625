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
 *         &lt;element name="FloatCodeKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "floatCodeKey" })
@XmlRootElement(name = "GetNewFloatCodeKeyResponse")
public class GetNewFloatCodeKeyResponse {

	// A primitive int, so when FloatCodeKey is absent from the XML this stays 0 instead of null,
	// and a missing key cannot be told apart from a key of 0. Unmarshalling without a schema does
	// not reject the absence.
	@XmlElement(name = "FloatCodeKey")
	protected int floatCodeKey;

	/**
	 * Gets the value of the floatCodeKey property.
	 * 
	 */
	public int getFloatCodeKey() {
		return floatCodeKey;
	}

	/**
	 * Sets the value of the floatCodeKey property.
	 * 
	 */
	public void setFloatCodeKey(int value) {
		this.floatCodeKey = value;
	}

}
