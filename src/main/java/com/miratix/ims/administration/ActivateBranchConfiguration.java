package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Request to activate a branch configuration.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="BranchConfigurationKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
        "token", "branchKey", "branchConfigurationKey"
})
@XmlRootElement(name = "ActivateBranchConfiguration")
public class ActivateBranchConfiguration
{

	// Field access binds these fields directly, and propOrder fixes the wire order as Token,
	// BranchKey, BranchConfigurationKey. Renaming a field means updating propOrder to match.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// A primitive int is always written, and reads 0 when the element is absent. A key of 0
	// therefore looks the same as a missing key.
	@XmlElement(name = "BranchKey")
	protected int branchKey;
	// This also defaults to 0 when the element is missing, just like BranchKey.
	@XmlElement(name = "BranchConfigurationKey")
	protected int branchConfigurationKey;

	/**
	 * Gets the value of the token property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getToken()
	{
		return token;
	}

	/**
	 * Sets the value of the token property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setToken(String value)
	{
		this.token = value;
	}

	/**
	 * Gets the value of the branchKey property.
	 * 
	 */
	public int getBranchKey()
	{
		return branchKey;
	}

	/**
	 * Sets the value of the branchKey property.
	 * 
	 */
	public void setBranchKey(int value)
	{
		this.branchKey = value;
	}

	/**
	 * Gets the value of the branchConfigurationKey property.
	 * 
	 */
	public int getBranchConfigurationKey()
	{
		return branchConfigurationKey;
	}

	/**
	 * Sets the value of the branchConfigurationKey property.
	 * 
	 */
	public void setBranchConfigurationKey(int value)
	{
		this.branchConfigurationKey = value;
	}

}
