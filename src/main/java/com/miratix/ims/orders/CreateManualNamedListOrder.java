/*
 * Root request that names an item and the named list it should go on, plus an optional note,
 * authorised by the session token; the four fields are written in the order Token, ItemId,
 * ListName, Note and are bound directly, not through the accessors.
 */
package com.miratix.ims.orders;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Request message that puts an item on a named list by hand.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "itemId",
    "listName",
    "note"
})
@XmlRootElement(name = "CreateManualNamedListOrder")
public class CreateManualNamedListOrder {

    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    @XmlElement(name = "ListName", required = true)
    protected String listName;
    // Only Note is optional; leave it null to omit the element, since an empty string is still
    // sent as an empty Note element.
    @XmlElement(name = "Note")
    protected String note;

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

    public String getListName() {
        return listName;
    }

    public void setListName(String value) {
        this.listName = value;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String value) {
        this.note = value;
    }

}
