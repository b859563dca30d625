/*
 * Request body asking for a manual move of one item to a destination branch. It carries a required
 * token and item id, an assign flag and an optional note, bound field by field in the listed
 * order.
 */
package com.miratix.ims.orders;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "CreateManualMoveOrder")
@XmlType(name = "", propOrder = {"token", "itemId", "destinationBranchKey", "assignItem", "note"})
@XmlAccessorType(XmlAccessType.FIELD)

public class CreateManualMoveOrder {

    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    // Primitive int: leaving it unset sends destination branch key 0, not an absent element.
    @XmlElement(name = "DestinationBranchKey")
    protected int destinationBranchKey;
    // Primitive boolean, so AssignItem is always written and defaults to false.
    @XmlElement(name = "AssignItem")
    protected boolean assignItem;
    // A null note yields no Note element.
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

    public int getDestinationBranchKey() {
        return destinationBranchKey;
    }

    public void setDestinationBranchKey(int value) {
        this.destinationBranchKey = value;
    }

    public boolean isAssignItem() {
        return assignItem;
    }

    public void setAssignItem(boolean value) {
        this.assignItem = value;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String value) {
        this.note = value;
    }
}
