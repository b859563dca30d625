package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * LocationRfid is written before TransportUnitRfid, as propOrder lists them. Fields bind directly,
 * so accessor names do not affect the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemsAtLocationMovedToTransportUnitRegistrationType", propOrder = {
    "locationRfid",
    "transportUnitRfid"
})
public class ItemsAtLocationMovedToTransportUnitRegistrationType
    extends BaseRegistrationType
{

    // Both are required in the schema, yet the setters accept null. A null value is left out of
    // the XML rather than failing.
    @XmlElement(name = "LocationRfid", required = true)
    protected String locationRfid;
    @XmlElement(name = "TransportUnitRfid", required = true)
    protected String transportUnitRfid;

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

}
