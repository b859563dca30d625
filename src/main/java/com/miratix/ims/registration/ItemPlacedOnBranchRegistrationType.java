package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts ItemId before BranchKey in the XML. Fields, not accessors, are bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemPlacedOnBranchRegistrationType", propOrder = {
    "itemId",
    "branchKey"
})
public class ItemPlacedOnBranchRegistrationType
    extends BaseRegistrationType
{

    // ItemId is required in the schema, but nothing here checks for null.
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    // This is a primitive, so BranchKey is always present when written. It defaults to 0 when the
    // element is missing on read.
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
