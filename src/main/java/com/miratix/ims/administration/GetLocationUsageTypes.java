package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and written in the order Token, IncludeDisabled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "includeDisabled"
})
@XmlRootElement(name = "GetLocationUsageTypes")
public class GetLocationUsageTypes {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is a primitive, so IncludeDisabled is always sent. It reads as false when the element
    // is absent on input.
    @XmlElement(name = "IncludeDisabled")
    protected boolean includeDisabled;

    /**
     * Gets the value of the token property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the includeDisabled property.
     * 
     */
    public boolean isIncludeDisabled() {
        return includeDisabled;
    }

    /**
     * Sets the value of the includeDisabled property.
     * 
     */
    public void setIncludeDisabled(boolean value) {
        this.includeDisabled = value;
    }

}
