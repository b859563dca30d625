/*
 * Holds the key of a deleted order as an XML-bound registration. It adds one OrderKey element to
 * what it inherits from BaseRegistrationType, and the binding reads and writes the field directly.
 */
package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedListOrderDeletedRegistrationType", propOrder = {
    "orderKey"
})
public class NamedListOrderDeletedRegistrationType
    extends BaseRegistrationType
{

    // Because this is a primitive int, it reads 0 until it is set, and marshalling always writes
    // it.
    @XmlElement(name = "OrderKey")
    protected int orderKey;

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

}
