package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Fields bind directly, so renaming a getter does not change the XML. propOrder fixes the element
 * order and must list every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemFloatCodeChangedRegistrationType", propOrder = {
    "itemKey",
    "floatCodeKey",
    "floatCodeLocked"
})
public class ItemFloatCodeChangedRegistrationType
    extends BaseRegistrationType
{

    @XmlElement(name = "ItemKey")
    protected int itemKey;
    // Unlike itemKey, this is an Integer and can be null. A null value leaves FloatCodeKey out of
    // the XML.
    @XmlElement(name = "FloatCodeKey")
    protected Integer floatCodeKey;
    // itemKey and floatCodeLocked are primitives, so they are always written. When missing on read
    // they become 0 and false.
    @XmlElement(name = "FloatCodeLocked")
    protected boolean floatCodeLocked;

    /**
     * Gets the value of the itemKey property.
     * 
     */
    public int getItemKey() {
        return itemKey;
    }

    /**
     * Sets the value of the itemKey property.
     * 
     */
    public void setItemKey(int value) {
        this.itemKey = value;
    }

    /**
     * Gets the value of the floatCodeKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFloatCodeKey() {
        return floatCodeKey;
    }

    /**
     * Sets the value of the floatCodeKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFloatCodeKey(Integer value) {
        this.floatCodeKey = value;
    }

    /**
     * Gets the value of the floatCodeLocked property.
     * 
     */
    public boolean isFloatCodeLocked() {
        return floatCodeLocked;
    }

    /**
     * Sets the value of the floatCodeLocked property.
     * 
     */
    public void setFloatCodeLocked(boolean value) {
        this.floatCodeLocked = value;
    }

}
