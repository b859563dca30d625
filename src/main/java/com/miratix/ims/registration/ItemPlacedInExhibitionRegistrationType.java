package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Fields bind directly in propOrder sequence: ItemId, then BranchKey.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemPlacedInExhibitionRegistrationType", propOrder = {
    "itemId",
    "branchKey"
})
public class ItemPlacedInExhibitionRegistrationType
    extends BaseRegistrationType
{

    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    // This is an int, unlike the Integer branchKey on moves to a location, so BranchKey is always
    // sent. An unset key goes out as 0.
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
