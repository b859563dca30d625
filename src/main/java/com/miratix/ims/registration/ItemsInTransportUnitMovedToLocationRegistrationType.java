package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Here TransportUnitRfid comes first, the reverse of the location-to-transport-unit registration.
 * propOrder sets this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemsInTransportUnitMovedToLocationRegistrationType", propOrder = {
    "transportUnitRfid",
    "locationRfid"
})
public class ItemsInTransportUnitMovedToLocationRegistrationType
    extends BaseRegistrationType
{

    // Both are required by the schema, but a null value is omitted when written rather than
    // rejected. The setters take any value.
    @XmlElement(name = "TransportUnitRfid", required = true)
    protected String transportUnitRfid;
    @XmlElement(name = "LocationRfid", required = true)
    protected String locationRfid;

    /**
     * Gets the value of the transportUnitRfid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransportUnitRfid() {
        return transportUnitRfid;
    }

    /**
     * Sets the value of the transportUnitRfid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransportUnitRfid(String value) {
        this.transportUnitRfid = value;
    }

    /**
     * Gets the value of the locationRfid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocationRfid() {
        return locationRfid;
    }

    /**
     * Sets the value of the locationRfid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocationRfid(String value) {
        this.locationRfid = value;
    }

}
