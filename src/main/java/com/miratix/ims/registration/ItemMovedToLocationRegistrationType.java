package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the element order: ItemId, LocationRfid, BranchKey, LocationKey. Fields are bound
 * directly, not through the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemMovedToLocationRegistrationType", propOrder = {
    "itemId",
    "locationRfid",
    "branchKey",
    "locationKey"
})
public class ItemMovedToLocationRegistrationType
    extends BaseRegistrationType
{

    // required only marks the element as mandatory in the schema. A null itemId is not rejected
    // here; it is simply omitted when written.
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    // LocationRfid, BranchKey and LocationKey are all optional. Any left null is omitted on write,
    // and each stays null on read when its element is absent.
    @XmlElement(name = "LocationRfid")
    protected String locationRfid;
    @XmlElement(name = "BranchKey")
    protected Integer branchKey;
    @XmlElement(name = "LocationKey")
    protected Integer locationKey;

    /**
     * Gets the value of the itemId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemId(String value) {
        this.itemId = value;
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

    /**
     * Gets the value of the branchKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBranchKey() {
        return branchKey;
    }

    /**
     * Sets the value of the branchKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBranchKey(Integer value) {
        this.branchKey = value;
    }

    /**
     * Gets the value of the locationKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLocationKey() {
        return locationKey;
    }

    /**
     * Sets the value of the locationKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLocationKey(Integer value) {
        this.locationKey = value;
    }

}
