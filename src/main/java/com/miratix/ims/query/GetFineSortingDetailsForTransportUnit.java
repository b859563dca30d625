/*
 * Request message carrying a token, a branch key and a transport unit RFID string under the root
 * element GetFineSortingDetailsForTransportUnit. Its response holds a list of
 * FineSortingDetailedResultType rather than one, so a single request can yield any number of rows,
 * including none.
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
    "transportUnitRfid"
})
@XmlRootElement(name = "GetFineSortingDetailsForTransportUnit")
public class GetFineSortingDetailsForTransportUnit {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // Because this is a primitive int, an absent BranchKey reads as 0, never null.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "TransportUnitRfid", required = true)
    protected String transportUnitRfid;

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

    public String getTransportUnitRfid() {
        return transportUnitRfid;
    }

    public void setTransportUnitRfid(String value) {
        this.transportUnitRfid = value;
    }

}
