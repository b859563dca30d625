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
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="IncludeAll" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "branchKey", "includeAll" })
@XmlRootElement(name = "GetSortingPoints")
public class GetSortingPoints {

	// Required by the schema and first in the element sequence; nothing here rejects null.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// BranchKey is a primitive int; it is always marshalled, as 0 if the setter was never called.
	@XmlElement(name = "BranchKey")
	protected int branchKey;
	// A primitive boolean defaulting to false, so a request built without calling setIncludeAll
	// sends false. The schema element is mandatory, and there is no way to leave the flag
	// unspecified.
	@XmlElement(name = "IncludeAll")
	protected boolean includeAll;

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
	 * Gets the value of the branchKey property.
	 * 
	 */
	public int getBranchKey() {
		return branchKey;
	}

	/**
	 * Sets the value of the branchKey property.
	 * 
	 */
	public void setBranchKey(int value) {
		this.branchKey = value;
	}

	/**
	 * Gets the value of the includeAll property.
	 * 
	 */
	public boolean isIncludeAll() {
		return includeAll;
	}

	/**
	 * Sets the value of the includeAll property.
	 * 
	 */
	public void setIncludeAll(boolean value) {
		this.includeAll = value;
	}

}
