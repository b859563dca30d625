/*
 * Adds the text id of the protected item to the base registration's elements, placing ItemId after
 * the inherited ones.
 */
package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Registers that an item is protected.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemProtectedRegistrationType", propOrder = {
    "itemId"
})
public class ItemProtectedRegistrationType
    extends BaseRegistrationType
{

    // Bound as a field; the accessors neither check nor change the id, and a null one is omitted
    // on output.
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String value) {
        this.itemId = value;
    }

}
