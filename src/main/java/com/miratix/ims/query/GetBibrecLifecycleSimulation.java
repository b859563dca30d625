/*
 * Request message with the same three fields and the same optional id/key pair as the record
 * history request, bound under its own root element GetBibrecLifecycleSimulation. The token is
 * required, while the String id and Integer key are both nullable, and nothing here makes sure at
 * least one of them is set.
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
    "bibliographicRecordId",
    "bibliographicRecordKey"
})
@XmlRootElement(name = "GetBibrecLifecycleSimulation")
public class GetBibrecLifecycleSimulation {

    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "BibliographicRecordId")
    protected String bibliographicRecordId;
    // This is a boxed Integer so that null can mean absent; a null key is left out of the XML
    // instead of being sent as 0.
    @XmlElement(name = "BibliographicRecordKey")
    protected Integer bibliographicRecordKey;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public String getBibliographicRecordId() {
        return bibliographicRecordId;
    }

    public void setBibliographicRecordId(String value) {
        this.bibliographicRecordId = value;
    }

    public Integer getBibliographicRecordKey() {
        return bibliographicRecordKey;
    }

    public void setBibliographicRecordKey(Integer value) {
        this.bibliographicRecordKey = value;
    }

}
