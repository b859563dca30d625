/*
 * Response wrapper for the record history request, holding a list of
 * BibliographicRecordHistoryEntryType written as repeated HistoryEntries elements. There is no
 * setter, so callers fill the list through the one returned by the getter.
 */
package com.miratix.ims.query;

import com.miratix.ims.common.BibliographicRecordHistoryEntryType;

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
@XmlRootElement(name = "GetBibliographicRecordHistoryResponse")
public class GetBibliographicRecordHistoryResponse {

    @XmlElement(name = "HistoryEntries")
    protected List<BibliographicRecordHistoryEntryType> historyEntries;

    // The getter creates the list on first call, so the result is never null. It returns the live
    // list, so adding to it changes what gets written, and an empty list writes no HistoryEntries
    // elements.
    public List<BibliographicRecordHistoryEntryType> getHistoryEntries() {
        if (historyEntries == null) {
            historyEntries = new ArrayList<BibliographicRecordHistoryEntryType>();
        }
        return this.historyEntries;
    }

}
