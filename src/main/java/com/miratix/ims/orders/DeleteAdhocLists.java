/*
 * Request to delete ad hoc lists by key: a required token plus a repeated NamedListKeys element,
 * one per integer key.
 */
package com.miratix.ims.orders;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "DeleteAdhocLists")
@XmlType(name = "", propOrder = {"token", "namedListKeys"})
@XmlAccessorType(XmlAccessType.FIELD)

public class DeleteAdhocLists {

    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "NamedListKeys", type = Integer.class)
    protected List<Integer> namedListKeys;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    // Creates the list on the first call and returns the live instance, so callers add keys to it
    // directly. A list left empty marshals with no NamedListKeys elements.
    public List<Integer> getNamedListKeys() {
        if (namedListKeys == null) {
            namedListKeys = new ArrayList<>();
        }
        return this.namedListKeys;
    }
}
