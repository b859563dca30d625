/*
 * Reply listing items as repeated ItemInfo elements under one root element. Items are added to the
 * list returned by the getter, since there is no setter.
 */
package com.miratix.ims.query;

import com.miratix.ims.common.ItemInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemInfo"
})
@XmlRootElement(name = "GetItemsOfLocationResponse")
public class GetItemsOfLocationResponse {

    @XmlElement(name = "ItemInfo")
    protected List<ItemInfoType> itemInfo;

    public List<ItemInfoType> getItemInfo() {
        // Lazily creates the list, so callers always get a list; it stays empty when no ItemInfo
        // elements were read.
        if (itemInfo == null) {
            itemInfo = new ArrayList<ItemInfoType>();
        }
        return this.itemInfo;
    }

}
