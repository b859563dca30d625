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
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "", propOrder = { "token", "operatorKey" })
@XmlRootElement(name = "GetOperator")
public class GetOperator {

	// required = true marks the element mandatory in the schema only. Nothing here stops the token
	// from being null, so callers must set it before the request is sent. It comes first in the
	// element sequence.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// Primitive int: when OperatorKey is absent the value reads as 0, and marshalling always
	// writes it, as 0 if never set.
	@XmlElement(name = "OperatorKey")
	protected int operatorKey;

	/**
	 * Gets the value of the token property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getToken() {
		return token;
	}

	/**
	 * Sets the value of the token property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setToken(String value) {
		this.token = value;
	}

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
