package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 *         Attaches the specified rfidCode to a transportunit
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
 *         &lt;element name="TransportUnitKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
        "token", "transportUnitKey", "rfid"
})
@XmlRootElement(name = "AttachRfidToTransportUnit")
public class AttachRfidToTransportUnit
{

	// Unlike the chute and location variants, there is no BranchKey here. The order is Token,
	// TransportUnitKey, Rfid, fixed by propOrder.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// Primitive, so it is always marshalled, and an absent element leaves it at 0.
	@XmlElement(name = "TransportUnitKey")
	protected int transportUnitKey;
	// Required by the schema, but a null value is not rejected here.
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
	 * Gets the value of the transportUnitKey property.
	 * 
	 */
	public int getTransportUnitKey()
	{
		return transportUnitKey;
	}

	/**
	 * Sets the value of the transportUnitKey property.
	 * 
	 */
	public void setTransportUnitKey(int value)
	{
		this.transportUnitKey = value;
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
