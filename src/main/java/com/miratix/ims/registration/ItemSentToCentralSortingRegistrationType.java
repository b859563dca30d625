package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The element order is ItemId, then BranchKey. Adding a field means adding it to propOrder too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemSentToCentralSortingRegistrationType", propOrder = {
    "itemId",
    "branchKey"
})
public class ItemSentToCentralSortingRegistrationType
    extends BaseRegistrationType
{

    // required marks the schema only. A null itemId is omitted on write, not rejected.
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    // This is an int, so BranchKey always appears and reads as 0 when absent.
    @XmlElement(name = "BranchKey")
    protected int branchKey;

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
