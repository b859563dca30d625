/*
 * Wraps a list of history entries under the XML type ItemHistoryInfoType, serialized as repeated
 * HistoryInfos elements. JAXB binds the field directly, and code outside reads or fills the list
 * through the lazily creating getter.
 */
package com.miratix.ims.query;

import com.miratix.ims.common.HistoryInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemHistoryInfoType", propOrder = {
    "historyInfos"
})
public class ItemHistoryInfoType {
    @XmlElement(name = "HistoryInfos")
    protected List<HistoryInfoType> historyInfos;

    /**
     * Gets the value of the historyInfos property.
     * Shelf history (transportenhetsdetaljer vid sökning via RFID tagg, dokumentexemplar)
     */
    public List<HistoryInfoType> getHistoryInfos() {
        // Builds an empty list on demand, so callers get a list to add to instead of null when no
        // HistoryInfos elements were present.
        if (historyInfos == null) {
            historyInfos = new ArrayList<HistoryInfoType>();
        }
        return historyInfos;
    }

}
