package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 *         Copies the branch configuration to a new configuration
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
 *         &lt;element name="NewConfigurationName" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        "token", "branchKey", "branchConfigurationKey", "newConfigurationName"
})
@XmlRootElement(name = "CopyBranchConfiguration")
public class CopyBranchConfiguration
{

	// Field access and propOrder fix the order as Token, BranchKey, BranchConfigurationKey,
	// NewConfigurationName. Field names must stay in step with propOrder.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// Primitive int, so it is always sent and defaults to 0 when the element is absent.
	@XmlElement(name = "BranchKey")
	protected int branchKey;
	// This also defaults to 0, which cannot be told apart from an unset key.
	@XmlElement(name = "BranchConfigurationKey")
	protected int branchConfigurationKey;
	// Unlike Token, this element is not marked required. A null name leaves the element out of the
	// marshalled request.
	@XmlElement(name = "NewConfigurationName")
	protected String newConfigurationName;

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

	/**
	 * Gets the value of the newConfigurationName property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getNewConfigurationName()
	{
		return newConfigurationName;
	}

	/**
	 * Sets the value of the newConfigurationName property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setNewConfigurationName(String value)
	{
		this.newConfigurationName = value;
	}

}
