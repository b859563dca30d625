/*
 * Root request for one item's history, carrying the session token, the item's text id and an
 * optional record limit in that order; fields are bound directly.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Request message for the history of one item; MaxRecords limits the entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "itemId",
    "maxRecords"
})
@XmlRootElement(name = "GetHistoryOfItem")
public class GetHistoryOfItem {

    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    // A boxed Integer, unlike the primitive keys elsewhere: leaving it null omits MaxRecords from
    // the request, while 0 is written as a MaxRecords element of 0.
    @XmlElement(name = "MaxRecords")
    protected Integer maxRecords;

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

    public Integer getMaxRecords() {
        return maxRecords;
    }

    public void setMaxRecords(Integer value) {
        this.maxRecords = value;
    }

}
