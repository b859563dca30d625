/*
 * Request message carrying a token, a branch key and an item id, bound as the top-level element
 * GetAssignedDestinationForItem and answered by GetAssignedDestinationForItemResponse. Fields are
 * bound directly in the listed order, and the accessors only read or replace them.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "branchKey",
    "itemId"
})
@XmlRootElement(name = "GetAssignedDestinationForItem")
public class GetAssignedDestinationForItem {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // Because this is a primitive int, an omitted BranchKey reads as 0 and the element is always
    // written.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public int getBranchKey() {
        return branchKey;
    }

    public void setBranchKey(int value) {
        this.branchKey = value;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String value) {
        this.itemId = value;
    }

}
