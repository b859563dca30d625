/*
 * Response wrapper holding one ItemHistoryInfoType as the required ItemHistory element under
 * GetHistoryOfItemResponse.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "itemHistory"
})
@XmlRootElement(name = "GetHistoryOfItemResponse")
public class GetHistoryOfItemResponse {

    // The element is required only in the mapping; the field is null until it is set or
    // unmarshalled.
    @XmlElement(name = "ItemHistory", required = true)
    protected ItemHistoryInfoType itemHistory;

    public ItemHistoryInfoType getItemHistory() {
        return itemHistory;
    }

    public void setItemHistory(ItemHistoryInfoType value) {
        this.itemHistory = value;
    }

}
