/*
 * Request for information about a transport unit, sent as a root element with Token, BranchKey and
 * TransportUnitId children in that fixed order. The binding reads and writes the fields directly,
 * so the getters and setters are only for Java callers.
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
@XmlRootElement(name = "GetInfoAboutTransportUnit")
public class GetInfoAboutTransportUnit {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // A primitive int with no required flag: if the BranchKey element is missing, the value stays
    // 0 and cannot be told apart from an explicit 0.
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
