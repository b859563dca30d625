/*
 * Root request with the session token and the text authors are matched against, in that element
 * order; fields are bound directly, bypassing the accessors.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Request message for the authors matching a text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "author"
})
@XmlRootElement(name = "GetAuthors")
public class GetAuthors {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // Required, but a null value drops the Author element entirely, whereas an empty string writes
    // an empty one.
    @XmlElement(name = "Author", required = true)
    protected String author;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

}
