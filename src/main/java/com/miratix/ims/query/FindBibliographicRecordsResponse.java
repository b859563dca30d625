/*
 * Response mapped to a FindBibliographicRecordsResponse root element whose repeated
 * BibliographicRecords elements become entries of one list.
 */
package com.miratix.ims.query;

import com.miratix.ims.common.BibliographicRecordInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "bibliographicRecords" })
@XmlRootElement(name = "FindBibliographicRecordsResponse")
public class FindBibliographicRecordsResponse
{
    @XmlElement(name = "BibliographicRecords")
    protected List<BibliographicRecordInfoType> bibliographicRecords;

    // Creates the list on first access when it is null and returns it directly. An empty search
    // result therefore reads as an empty list, and callers that modify the list change this
    // response object.
    public List<BibliographicRecordInfoType> getBibliographicRecords() {
        if (this.bibliographicRecords == null) {
            this.bibliographicRecords = new ArrayList<BibliographicRecordInfoType>();
        }
        return this.bibliographicRecords;
    }
}
