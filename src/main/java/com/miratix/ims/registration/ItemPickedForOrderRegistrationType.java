package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts OrderKey before ItemId. Changing it changes the XML sequence the schema expects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemPickedForOrderRegistrationType", propOrder = {
    "orderKey",
    "itemId"
})
public class ItemPickedForOrderRegistrationType
    extends BaseRegistrationType
{

    // This is a primitive int, so OrderKey is always written and reads as 0 when missing. A 0
    // cannot be told apart from an absent key.
    @XmlElement(name = "OrderKey")
    protected int orderKey;
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;

    /**
     * Gets the value of the orderKey property.
     * 
     */
    public int getOrderKey() {
        return orderKey;
    }

    /**
     * Sets the value of the orderKey property.
     * 
     */
    public void setOrderKey(int value) {
        this.orderKey = value;
    }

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

}
