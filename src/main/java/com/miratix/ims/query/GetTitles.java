/*
 * Root request with the session token and the text titles are matched against, written in that
 * order straight from the fields.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Request message for the titles matching a text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "title"
})
@XmlRootElement(name = "GetTitles")
public class GetTitles {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // Required in the schema; an empty string still sends an empty Title element, while null
    // leaves the element out entirely.
    @XmlElement(name = "Title", required = true)
    protected String title;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

}
