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
 *         &lt;element name="IncludeDisabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "includeDisabled" })
@XmlRootElement(name = "GetOperators")
public class GetOperators {

	// propOrder puts Token before IncludeDisabled, matching the schema sequence; a server
	// validating against that sequence expects this order, so reordering propOrder changes the
	// wire format.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// A primitive boolean, so an unset flag is sent as false and a missing element reads back as
	// false; there is no way to express "not specified".
	@XmlElement(name = "IncludeDisabled")
	protected boolean includeDisabled;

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
	 * Gets the value of the includeDisabled property.
	 * 
	 */
	public boolean isIncludeDisabled() {
		return includeDisabled;
	}

	/**
	 * Sets the value of the includeDisabled property.
	 * 
	 */
	public void setIncludeDisabled(boolean value) {
		this.includeDisabled = value;
	}

}
