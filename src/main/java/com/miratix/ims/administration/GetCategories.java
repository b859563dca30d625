/*
 * Request to list categories, bound as an XML root element with the required Token and a flag
 * controlling whether disabled categories are returned.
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
    "includeDisabled"
})
@XmlRootElement(name = "GetCategories")
public class GetCategories {

    // The token is marked required for the XML form, yet null is accepted by the setter.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Primitive boolean: an absent IncludeDisabled element deserialises as false, so disabled
    // entries are left out unless the flag is sent explicitly.
    @XmlElement(name = "IncludeDisabled")
    protected boolean includeDisabled;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public boolean isIncludeDisabled() {
        return includeDisabled;
    }

    public void setIncludeDisabled(boolean value) {
        this.includeDisabled = value;
    }
}
