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
 *         &lt;element name="BranchConfigurationKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "branchKey",
		"branchConfigurationKey" })
@XmlRootElement(name = "GetPickPlacements")
public class GetPickPlacements {

	// Required by the schema, but the setter accepts null.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// BranchKey has no minOccurs, so it is required. As a primitive, it is always written, as 0 if
	// never set.
	@XmlElement(name = "BranchKey")
	protected int branchKey;
	// Integer rather than int because the schema makes BranchConfigurationKey optional (minOccurs
	// 0). Null means the element is omitted when marshalling and was absent when unmarshalling.
	// Unboxing the getter's result into an int throws NullPointerException when it is null.
	@XmlElement(name = "BranchConfigurationKey")
	protected Integer branchConfigurationKey;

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
	 * Gets the value of the branchConfigurationKey property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getBranchConfigurationKey() {
		return branchConfigurationKey;
	}

	/**
	 * Sets the value of the branchConfigurationKey property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setBranchConfigurationKey(Integer value) {
		this.branchConfigurationKey = value;
	}

}
