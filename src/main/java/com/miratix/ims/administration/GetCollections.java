/*
 * Request to list collections, bound as an XML root element with the required Token followed by an
 * IncludeAll flag.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "includeAll"
})
@XmlRootElement(name = "GetCollections")
public class GetCollections {

    // Required in the XML mapping. The setter stores whatever it is given, null included.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // A primitive boolean, so a request that leaves out IncludeAll is read as false.
    @XmlElement(name = "IncludeAll")
    protected boolean includeAll;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public boolean isIncludeAll() {
        return includeAll;
    }

    public void setIncludeAll(boolean value) {
        this.includeAll = value;
    }
}
