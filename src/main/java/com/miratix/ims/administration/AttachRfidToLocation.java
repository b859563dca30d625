package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 *         Attaches the specified rfidCode to a location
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
 *         &lt;element name="LocationKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
        "token", "branchKey", "locationKey", "rfid"
})
@XmlRootElement(name = "AttachRfidToLocation")
public class AttachRfidToLocation
{

	// Field access and propOrder fix the element order as Token, BranchKey, LocationKey, Rfid.
	// Renaming a field means updating propOrder to match.
	@XmlElement(name = "Token", required = true)
	protected String token;
	@XmlElement(name = "BranchKey")
	protected int branchKey;
	// Primitive int, so it is always written and reads 0 when the element is absent. Zero is
	// therefore ambiguous.
	@XmlElement(name = "LocationKey")
	protected int locationKey;
	// Both Rfid and Token are required by the schema, but the setters accept null without any
	// check.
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
	 * Gets the value of the locationKey property.
	 * 
	 */
	public int getLocationKey()
	{
		return locationKey;
	}

	/**
	 * Sets the value of the locationKey property.
	 * 
	 */
	public void setLocationKey(int value)
	{
		this.locationKey = value;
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
