/*
 * Request message carrying a token, a branch key and an item id under the root element
 * GetFineSortingDetailsForItem; the response wraps a single FineSortingDetailedResultType. Its
 * fields and their order match the item destination request, but it is a separate class with its
 * own root name.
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
@XmlRootElement(name = "GetFineSortingDetailsForItem")
public class GetFineSortingDetailsForItem {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // Because this is a primitive int, it defaults to 0 when the BranchKey element is missing.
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
