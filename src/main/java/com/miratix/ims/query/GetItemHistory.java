/*
 * Root request for an item's history entries, naming the item by text id or integer key after the
 * required session token.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Request message for the history entries of an item, by id or key.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "itemId",
    "itemKey"
})
@XmlRootElement(name = "GetItemHistory")
public class GetItemHistory {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // Optional and nullable like ItemKey; nothing here requires one of them or forbids both.
    @XmlElement(name = "ItemId")
    protected String itemId;
    // Boxed Integer, so null omits the element: setting only ItemKey to 42 yields a request with
    // just Token and ItemKey.
    @XmlElement(name = "ItemKey")
    protected Integer itemKey;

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

    public Integer getItemKey() {
        return itemKey;
    }

    public void setItemKey(Integer value) {
        this.itemKey = value;
    }

}
