/*
 * Wraps the session token, its only element, in a root request for all global parameter values;
 * fields are bound directly, so the binder bypasses the accessors.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Request message for the values of all global parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token"
})
@XmlRootElement(name = "GetGlobalParameterValues")
public class GetGlobalParameterValues {

    // Required in the schema, yet a null token is simply omitted when marshalling.
    @XmlElement(name = "Token", required = true)
    protected String token;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

}
