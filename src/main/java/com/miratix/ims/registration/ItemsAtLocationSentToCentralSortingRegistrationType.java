package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The element order is LocationRfid, then BranchKey, as listed in propOrder. Fields bind directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemsAtLocationSentToCentralSortingRegistrationType", propOrder = {
    "locationRfid",
    "branchKey"
})
public class ItemsAtLocationSentToCentralSortingRegistrationType
    extends BaseRegistrationType
{

    // This is required in the schema only. A null value is omitted when written.
    @XmlElement(name = "LocationRfid", required = true)
    protected String locationRfid;
    // This is a primitive, so it is always written. When unset or absent on read it is 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;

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
