package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts TransportUnitRfid before BranchKey. Every bound field must be listed there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemsInTransportUnitPlacedOnBranchRegistrationType", propOrder = {
    "transportUnitRfid",
    "branchKey"
})
public class ItemsInTransportUnitPlacedOnBranchRegistrationType
    extends BaseRegistrationType
{

    // This is required in the schema, but null is not checked. A null value is simply left out of
    // the XML.
    @XmlElement(name = "TransportUnitRfid", required = true)
    protected String transportUnitRfid;
    // This is an int, so BranchKey is always written and reads as 0 when missing.
    @XmlElement(name = "BranchKey")
    protected int branchKey;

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
