/*
 * Holds the session token returned by a log-on call. The annotations map it, through the field
 * rather than the accessors, to a single required Token element under a LoginResponse root.
 */
package com.miratix.ims.security;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Log on response message: the token for later calls.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token"
})
@XmlRootElement(name = "LoginResponse")
public class LoginResponse {

    // required = true only marks the element as mandatory in the mapping; the field itself stays
    // null until setToken is called.
    @XmlElement(name = "Token", required = true)
    protected String token;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

}
