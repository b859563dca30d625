/*
 * Reply carrying the full details of one item as a single required ItemDetails element under its
 * own root element. The field is bound directly, so the accessors are for Java use only.
 */
package com.miratix.ims.query;

import com.miratix.ims.common.ExtendedItemInfoType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemDetails"
})
@XmlRootElement(name = "GetItemDetailsResponse")
public class GetItemDetailsResponse {

    // Required in the XML, yet the setter accepts null; nothing here checks for it.
    @XmlElement(name = "ItemDetails", required = true)
    protected ExtendedItemInfoType itemDetails;

    public ExtendedItemInfoType getItemDetails() {
        return itemDetails;
    }

    public void setItemDetails(ExtendedItemInfoType value) {
        this.itemDetails = value;
    }

}
