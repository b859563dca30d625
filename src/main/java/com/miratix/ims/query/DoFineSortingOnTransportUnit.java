/*
 * Request payload for a DoFineSortingOnTransportUnit root element, matching the item-based request
 * except that the subject is identified by TransportUnitId instead of ItemId. Callers set the
 * token, branch key and id through setters. They populate FineSortingAndTransportUnits by adding
 * to the list its getter returns, since that list has no setter.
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
@XmlType(name = "", propOrder = { "token", "branchKey", "transportUnitId", "fineSortingAndTransportUnits" })
@XmlRootElement(name = "DoFineSortingOnTransportUnit")
public class DoFineSortingOnTransportUnit
{
    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "TransportUnitId", required = true)
    protected String transportUnitId;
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

    public String getTransportUnitId() {
        return this.transportUnitId;
    }

    public void setTransportUnitId(final String value) {
        this.transportUnitId = value;
    }

    // Lazily creates an empty ArrayList when the field is null and hands back that same list.
    // Repeated getter calls therefore share one instance, and whatever the caller adds to it is
    // what JAXB later writes out.
    public List<FineSortingAndTransportUnitInfoType> getFineSortingAndTransportUnits() {
        if (this.fineSortingAndTransportUnits == null) {
            this.fineSortingAndTransportUnits = new ArrayList<FineSortingAndTransportUnitInfoType>();
        }
        return this.fineSortingAndTransportUnits;
    }
}
