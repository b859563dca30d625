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
 *         &lt;element ref="Token"/>
 *         &lt;element ref="BranchKey"/>
 *         &lt;element ref="BranchConfigurationKey"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "branchKey", "branchConfigurationKey" })
@XmlRootElement(name = "DeleteBranchConfiguration")
public class DeleteBranchConfiguration
{

	// Element order is Token, BranchKey, BranchConfigurationKey, fixed by propOrder. Reordering
	// the fields in source does not change it, but editing propOrder does. The schema requires
	// Token, yet it may still be null here.
	@XmlElement(name = "Token", required = true)
	protected String token;

	// Both keys are primitive ints, so they are always written. A missing element on input reads
	// as 0, which cannot be told apart from a real 0.
	@XmlElement(name = "BranchKey")
	protected int branchKey;

	@XmlElement(name = "BranchConfigurationKey")
	protected int branchConfigurationKey;

	/**
	 * Gets the value of the token property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getToken() {
		return token;
	}

	/**
	 * Sets the value of the token property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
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
	 */
	public int getBranchConfigurationKey() {
		return branchConfigurationKey;
	}

	/**
	 * Sets the value of the branchConfigurationKey property.
	 * 
	 */
	public void setBranchConfigurationKey(int value) {
		this.branchConfigurationKey = value;
	}

}
