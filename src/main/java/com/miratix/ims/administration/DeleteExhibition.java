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
 *         &lt;element ref="ExhibitionKey"/>
 *         &lt;element ref="BranchKey"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "exhibitionKey", "branchKey" })
@XmlRootElement(name = "DeleteExhibition")
public class DeleteExhibition
{

	// propOrder puts ExhibitionKey before BranchKey, the reverse of the other requests that carry
	// a branch key. The order must follow this schema sequence, not the common pattern. The schema
	// requires Token, but it is not null-checked.
	@XmlElement(name = "Token", required = true)
	protected String token;

	// As a primitive int, this is never null. An omitted element unmarshals as 0.
	@XmlElement(name = "ExhibitionKey")
	protected int exhibitionKey;

	@XmlElement(name = "BranchKey")
	protected int branchKey;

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
	 * Gets the value of the exhibitionKey property.
	 * 
	 */
	public int getExhibitionKey() {
		return exhibitionKey;
	}

	/**
	 * Sets the value of the exhibitionKey property.
	 * 
	 */
	public void setExhibitionKey(int value) {
		this.exhibitionKey = value;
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

}
