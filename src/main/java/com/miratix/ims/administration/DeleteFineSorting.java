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
 *         &lt;element ref="FineSortingKey"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "branchKey", "branchConfigurationKey", "fineSortingKey" })
@XmlRootElement(name = "DeleteFineSorting")
public class DeleteFineSorting
{

	// Four elements in a fixed propOrder: Token, BranchKey, BranchConfigurationKey,
	// FineSortingKey, matching the schema sequence. Under FIELD access each propOrder entry must
	// name a field exactly. The schema requires Token, but it is not null-checked here.
	@XmlElement(name = "Token", required = true)
	protected String token;

	// All three keys are primitive ints and are always marshalled. Any key missing on input reads
	// as 0, so a request carrying a 0 key cannot be told apart from one lacking the element.
	@XmlElement(name = "BranchKey")
	protected int branchKey;

	@XmlElement(name = "BranchConfigurationKey")
	protected int branchConfigurationKey;

	@XmlElement(name = "FineSortingKey")
	protected int fineSortingKey;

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

	/**
	 * Gets the value of the fineSortingKey property.
	 * 
	 */
	public int getFineSortingKey() {
		return fineSortingKey;
	}

	/**
	 * Sets the value of the fineSortingKey property.
	 * 
	 */
	public void setFineSortingKey(int value) {
		this.fineSortingKey = value;
	}

}
