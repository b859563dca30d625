/*
 * Request message carrying a token and an integer record key, bound as the root element
 * GetBibliographicRecordDetails; the matching response holds an
 * ExtendedBibliographicRecordInfoType. Unlike the history request, the key here is a primitive int
 * and there is no string id alternative.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "bibliographicRecordKey"
})
@XmlRootElement(name = "GetBibliographicRecordDetails")
public class GetBibliographicRecordDetails {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // Because this is a primitive int, a missing element makes the key read as 0 rather than null.
    @XmlElement(name = "BibliographicRecordKey")
    protected int bibliographicRecordKey;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public int getBibliographicRecordKey() {
        return bibliographicRecordKey;
    }

    public void setBibliographicRecordKey(int value) {
        this.bibliographicRecordKey = value;
    }

}
