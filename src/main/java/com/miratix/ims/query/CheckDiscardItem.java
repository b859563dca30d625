/*
 * Root request pairing the session token with the id of the item to check, both written in that
 * order straight from the fields.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Request message asking whether an item may be discarded.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "itemId"
})
@XmlRootElement(name = "CheckDiscardItem")
public class CheckDiscardItem {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // Identifies the item by text id; left null, the element is simply omitted although the schema
    // requires it.
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String value) {
        this.itemId = value;
    }

}
