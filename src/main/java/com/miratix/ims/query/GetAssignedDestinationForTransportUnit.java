/*
 * Request message with a token, a branch key and a transport unit id, bound as the root element
 * GetAssignedDestinationForTransportUnit and answered by
 * GetAssignedDestinationForTransportUnitResponse. It differs from the item destination request
 * only in carrying TransportUnitId in place of ItemId.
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
    "transportUnitId"
})
@XmlRootElement(name = "GetAssignedDestinationForTransportUnit")
public class GetAssignedDestinationForTransportUnit {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // Because this is a primitive int, an absent BranchKey element unmarshals as 0 rather than
    // null.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "TransportUnitId", required = true)
    protected String transportUnitId;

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

    public String getTransportUnitId() {
        return transportUnitId;
    }

    public void setTransportUnitId(String value) {
        this.transportUnitId = value;
    }

}
