/*
 * Request for category distribution rules, bound as an XML root element holding the required Token
 * and a flag for including disabled rules, in that order.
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
@XmlRootElement(name = "GetCategoryDistributionRules")
public class GetCategoryDistributionRules {

    // Required by the XML mapping, though nothing in the class stops a null token from being set.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Defaults to false when the IncludeDisabled element is missing, since it is a primitive
    // boolean rather than a nullable Boolean.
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
