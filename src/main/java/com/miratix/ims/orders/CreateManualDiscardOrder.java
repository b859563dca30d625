/*
 * Request body asking for a manual discard of one item. It carries a required token and item id,
 * an integer discard reason key and an optional note, written in that order under the
 * CreateManualDiscardOrder root element.
 */
package com.miratix.ims.orders;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "CreateManualDiscardOrder")
@XmlType(name = "", propOrder = {"token", "itemId", "discardReasonKey", "note"})
@XmlAccessorType(XmlAccessType.FIELD)

public class CreateManualDiscardOrder {

    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    // Primitive int, so an unset reason key is sent as 0 and cannot be told apart from an explicit
    // 0.
    @XmlElement(name = "DiscardReasonKey")
    protected int discardReasonKey;
    // An object field with no required flag, so a null note produces no Note element.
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

    public int getDiscardReasonKey() {
        return discardReasonKey;
    }

    public void setDiscardReasonKey(int value) {
        this.discardReasonKey = value;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String value) {
        this.note = value;
    }
}
