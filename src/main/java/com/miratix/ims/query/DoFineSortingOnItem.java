/*
 * Request payload for a DoFineSortingOnItem root element: a token, a branch key, an item id and a
 * list of FineSortingAndTransportUnitInfoType entries. The scalar fields are set through setters.
 * The list has no setter and is filled by adding to the list its getter returns.
 */
package com.miratix.ims.query;

import com.miratix.ims.common.FineSortingAndTransportUnitInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "branchKey", "itemId", "fineSortingAndTransportUnits" })
@XmlRootElement(name = "DoFineSortingOnItem")
public class DoFineSortingOnItem
{
    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    @XmlElement(name = "FineSortingAndTransportUnits", required = true)
    protected List<FineSortingAndTransportUnitInfoType> fineSortingAndTransportUnits;

    public String getToken() {
        return this.token;
    }

    public void setToken(final String value) {
        this.token = value;
    }

    public int getBranchKey() {
        return this.branchKey;
    }

    public void setBranchKey(final int value) {
        this.branchKey = value;
    }

    public String getItemId() {
        return this.itemId;
    }

    public void setItemId(final String value) {
        this.itemId = value;
    }

    // Creates the backing ArrayList on the first call and returns the field itself, not a copy, so
    // entries the caller adds end up in the marshalled request. A parsed document with no
    // FineSortingAndTransportUnits elements yields an empty list here rather than null.
    public List<FineSortingAndTransportUnitInfoType> getFineSortingAndTransportUnits() {
        if (this.fineSortingAndTransportUnits == null) {
            this.fineSortingAndTransportUnits = new ArrayList<FineSortingAndTransportUnitInfoType>();
        }
        return this.fineSortingAndTransportUnits;
    }
}
