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
 *         &lt;element ref="ChuteKey"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "branchKey", "chuteKey" })
@XmlRootElement(name = "DeleteChute")
public class DeleteChute
{

	// The wire order is Token, BranchKey, ChuteKey, per propOrder. The schema requires Token, but
	// this class does not guard against null.
	@XmlElement(name = "Token", required = true)
	protected String token;

	// Both keys are primitive ints. They are always marshalled and default to 0, and a missing
	// element on input reads as 0, which cannot be told apart from a real 0.
	@XmlElement(name = "BranchKey")
	protected int branchKey;

	@XmlElement(name = "ChuteKey")
	protected int chuteKey;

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
	 * Gets the value of the chuteKey property.
	 * 
	 */
	public int getChuteKey() {
		return chuteKey;
	}

	/**
	 * Sets the value of the chuteKey property.
	 * 
	 */
	public void setChuteKey(int value) {
		this.chuteKey = value;
	}

}
