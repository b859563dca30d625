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
 *         &lt;element ref="LocationKey"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "branchKey", "locationKey" })
@XmlRootElement(name = "CopyLocationSegment")
public class CopyLocationSegment
{

	// Elements go on the wire in propOrder order: Token, BranchKey, LocationKey, matching the
	// schema sequence. The schema requires the token, but this class does not check it for null.
	@XmlElement(name = "Token", required = true)
	protected String token;

	// Primitive keys are always marshalled and default to 0. A missing BranchKey or LocationKey
	// therefore unmarshals as 0, and that cannot be told apart from an explicit 0.
	@XmlElement(name = "BranchKey")
	protected int branchKey;

	@XmlElement(name = "LocationKey")
	protected int locationKey;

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
	 * Gets the value of the locationKey property.
	 * 
	 */
	public int getLocationKey() {
		return locationKey;
	}

	/**
	 * Sets the value of the locationKey property.
	 * 
	 */
	public void setLocationKey(int value) {
		this.locationKey = value;
	}

}
