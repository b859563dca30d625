package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransportUnitCreatedOrUpdatedRegistrationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransportUnitCreatedOrUpdatedRegistrationType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ims.miratix.com/registration/}BaseRegistrationType">
 *       &lt;sequence>
 *         &lt;element name="TransportUnitKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Rfid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="StatusKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="LocationKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportUnitCreatedOrUpdatedRegistrationType", propOrder = {
    "transportUnitKey",
    "name",
    "description",
    "rfid",
    "statusKey",
    "branchKey",
    "locationKey"
})
public class TransportUnitCreatedOrUpdatedRegistrationType
    extends BaseRegistrationType
{

    // The key fields in this class are primitive ints. They are always marshalled, and any that
    // was never set is sent as 0.
    @XmlElement(name = "TransportUnitKey")
    protected int transportUnitKey;
    // Required by the schema. The setter does not reject null, so set it before sending.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Optional. Left null, the Description element is omitted from the XML.
    @XmlElement(name = "Description")
    protected String description;
    // Optional, so a unit can be created or updated without an RFID. Null omits the element.
    @XmlElement(name = "Rfid")
    protected String rfid;
    // Required int like the key. An unset status is sent as 0.
    @XmlElement(name = "StatusKey")
    protected int statusKey;
    // Same rule as StatusKey: always present, defaulting to 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // Same rule again: always written, 0 when not set.
    @XmlElement(name = "LocationKey")
    protected int locationKey;

    /**
     * Gets the value of the transportUnitKey property.
     * 
     */
    public int getTransportUnitKey() {
        return transportUnitKey;
    }

    /**
     * Sets the value of the transportUnitKey property.
     * 
     */
    public void setTransportUnitKey(int value) {
        this.transportUnitKey = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the rfid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRfid() {
        return rfid;
    }

    /**
     * Sets the value of the rfid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRfid(String value) {
        this.rfid = value;
    }

    /**
     * Gets the value of the statusKey property.
     * 
     */
    public int getStatusKey() {
        return statusKey;
    }

    /**
     * Sets the value of the statusKey property.
     * 
     */
    public void setStatusKey(int value) {
        this.statusKey = value;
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
