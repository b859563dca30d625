package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 *         Attaches the specified rfidCode to a chute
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
 *         &lt;element name="ChuteKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Rfid" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        "token", "branchKey", "chuteKey", "rfid"
})
@XmlRootElement(name = "AttachRfidToChute")
public class AttachRfidToChute
{

	// Field access and propOrder fix the element order as Token, BranchKey, ChuteKey, Rfid. Field
	// names must stay in step with propOrder.
	@XmlElement(name = "Token", required = true)
	protected String token;
	@XmlElement(name = "BranchKey")
	protected int branchKey;
	// Primitive, so it is always marshalled and defaults to 0 when absent. A chute key of 0 cannot
	// be told apart from a missing one.
	@XmlElement(name = "ChuteKey")
	protected int chuteKey;
	// The schema requires Rfid as well as Token. Nothing here checks that either is non-null
	// before sending.
	@XmlElement(name = "Rfid", required = true)
	protected String rfid;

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
	 * Gets the value of the chuteKey property.
	 * 
	 */
	public int getChuteKey()
	{
		return chuteKey;
	}

	/**
	 * Sets the value of the chuteKey property.
	 * 
	 */
	public void setChuteKey(int value)
	{
		this.chuteKey = value;
	}

	/**
	 * Gets the value of the rfid property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getRfid()
	{
		return rfid;
	}

	/**
	 * Sets the value of the rfid property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setRfid(String value)
	{
		this.rfid = value;
	}

}
