package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The element order is TransportUnitRfid, then BranchKey. Fields bind directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemsInTransportUnitSentToCentralSortingRegistrationType", propOrder = {
    "transportUnitRfid",
    "branchKey"
})
public class ItemsInTransportUnitSentToCentralSortingRegistrationType
    extends BaseRegistrationType
{

    // This is required by the schema only. A null value is omitted on write rather than rejected.
    @XmlElement(name = "TransportUnitRfid", required = true)
    protected String transportUnitRfid;
    // This is a primitive int. It is always present in output and 0 when unset or missing on read.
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
