package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts LocationRfid before BranchKey. Every bound field must appear in that list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemsAtLocationPlacedOnBranchRegistrationType", propOrder = {
    "locationRfid",
    "branchKey"
})
public class ItemsAtLocationPlacedOnBranchRegistrationType
    extends BaseRegistrationType
{

    // This is required in the schema, but these setters do not enforce it.
    @XmlElement(name = "LocationRfid", required = true)
    protected String locationRfid;
    // As an int, BranchKey cannot be absent in output. A missing element on read leaves it at 0.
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
