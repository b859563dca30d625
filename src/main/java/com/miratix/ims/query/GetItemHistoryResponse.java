/*
 * Reply listing an item's history as repeated HistoryEntries elements under one root element. No
 * setter exists, so entries are added to the list returned by the getter.
 */
package com.miratix.ims.query;

import com.miratix.ims.common.ItemHistoryEntryType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "historyEntries"
})
@XmlRootElement(name = "GetItemHistoryResponse")
public class GetItemHistoryResponse {

    @XmlElement(name = "HistoryEntries")
    protected List<ItemHistoryEntryType> historyEntries;

    public List<ItemHistoryEntryType> getHistoryEntries() {
        // Creates the list on demand, so a reply with no history yields an empty list rather than
        // null.
        if (historyEntries == null) {
            historyEntries = new ArrayList<ItemHistoryEntryType>();
        }
        return this.historyEntries;
    }

}
