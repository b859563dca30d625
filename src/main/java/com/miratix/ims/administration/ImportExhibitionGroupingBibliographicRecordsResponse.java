package com.miratix.ims.administration;

import com.miratix.ims.common.BibliographicRecordInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bibliographicRecords"
})
@XmlRootElement(name = "importExhibitionGroupingBibliographicRecordsResponse")
public class ImportExhibitionGroupingBibliographicRecordsResponse {

    // This response root element also starts lowercase to match its request. Each record arrives
    // as a repeated BibliographicRecords element.
    @XmlElement(name = "BibliographicRecords")
    protected List<BibliographicRecordInfoType> bibliographicRecords;

    /**
     * Gets the value of the bibliographicRecords property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the bibliographicRecords property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getBibliographicRecords().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link BibliographicRecordInfoType }</p>
     *
     *
     */
    public List<BibliographicRecordInfoType> getBibliographicRecords() {
        // The list is created when first read, so a response with no records yields an empty list
        // rather than null. Callers fill it through the returned reference.
        if (bibliographicRecords == null) {
            bibliographicRecords = new ArrayList<>();
        }
        return this.bibliographicRecords;
    }

}
