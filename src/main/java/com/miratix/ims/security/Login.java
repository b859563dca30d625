/*
 * Root request with no Token element: it carries the username, password and client description,
 * written in that order straight from the fields.
 */
package com.miratix.ims.security;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Log on request message: the operator's credentials and a description of the client.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "username",
    "password",
    "clientInfo"
})
@XmlRootElement(name = "Login")
public class Login {

    @XmlElement(name = "Username", required = true)
    protected String username;
    // Held as a plain String and written into the Password element exactly as set; the class does
    // not transform it.
    @XmlElement(name = "Password", required = true)
    protected String password;
    // Required, but a null description is simply omitted when marshalled.
    @XmlElement(name = "ClientInfo", required = true)
    protected String clientInfo;

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(String value) {
        this.clientInfo = value;
    }

}
