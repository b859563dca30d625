/*
 * Response wrapper holding one ExtendedBibliographicRecordInfoType as the
 * BibliographicRecordDetails element under the root element GetBibliographicRecordDetailsResponse.
 * The accessors store and return the reference exactly as given.
 */
package com.miratix.ims.query;

import com.miratix.ims.common.ExtendedBibliographicRecordInfoType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bibliographicRecordDetails"
})
@XmlRootElement(name = "GetBibliographicRecordDetailsResponse")
public class GetBibliographicRecordDetailsResponse {

    // The element is marked required in the mapping, yet the field starts null and nothing here
    // checks it, so a reader should still expect null when the element is missing.
    @XmlElement(name = "BibliographicRecordDetails", required = true)
    protected ExtendedBibliographicRecordInfoType bibliographicRecordDetails;

    public ExtendedBibliographicRecordInfoType getBibliographicRecordDetails() {
        return bibliographicRecordDetails;
    }

    public void setBibliographicRecordDetails(ExtendedBibliographicRecordInfoType value) {
        this.bibliographicRecordDetails = value;
    }

}
