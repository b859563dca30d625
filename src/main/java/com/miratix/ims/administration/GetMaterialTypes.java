package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and written in the order Token, IncludeAll.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "includeAll"
})
@XmlRootElement(name = "GetMaterialTypes")
public class GetMaterialTypes {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is a primitive, so IncludeAll is always sent. It reads as false when the element is
    // absent.
    @XmlElement(name = "IncludeAll")
    protected boolean includeAll;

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
     * Gets the value of the includeAll property.
     * 
     */
    public boolean isIncludeAll() {
        return includeAll;
    }

    /**
     * Sets the value of the includeAll property.
     * 
     */
    public void setIncludeAll(boolean value) {
        this.includeAll = value;
    }

}
