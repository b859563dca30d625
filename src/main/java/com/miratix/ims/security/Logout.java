/*
 * Carries the token of the session to end as the single required Token element of a Logout
 * request, mapped through the field itself.
 */
package com.miratix.ims.security;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Log out request message: the token to end.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token"
})
@XmlRootElement(name = "Logout")
public class Logout {

    // The element name Token is the same as in LoginResponse and ValidateToken, so a token read
    // from one message is written under the same name here.
    @XmlElement(name = "Token", required = true)
    protected String token;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

}
