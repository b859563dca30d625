package com.miratix.ims.administration;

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
    "token",
    "includeDisabled"
})
@XmlRootElement(name = "GetStatus")
public class GetStatus {

    // Token is marked required in the schema, but the setter does not check it, so a null token
    // still produces a message that breaks the schema.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is a primitive, so an absent IncludeDisabled element unmarshals as false. A caller
    // cannot tell an omitted flag from an explicit false.
    @XmlElement(name = "IncludeDisabled")
    protected boolean includeDisabled;

    /**
     * Gets the value of the token property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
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
