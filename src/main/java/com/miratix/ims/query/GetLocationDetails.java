/*
 * Request for a location's details, sent as a root element with Token, BranchKey, LocationKey and
 * Rfid children in that order. Only the token is required; the other three fields are nullable
 * object types. Fields are bound directly, so the accessors play no part in XML conversion.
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
    "locationKey",
    "rfid"
})
@XmlRootElement(name = "GetLocationDetails")
public class GetLocationDetails {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // An Integer rather than an int, so a missing BranchKey element stays null and can be told
    // apart from an explicit 0.
    @XmlElement(name = "BranchKey")
    protected Integer branchKey;
    // Optional and nullable like the Rfid field below; nothing in this class requires either one
    // to be set.
    @XmlElement(name = "LocationKey")
    protected Integer locationKey;
    @XmlElement(name = "Rfid")
    protected String rfid;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public Integer getBranchKey() {
        return branchKey;
    }

    public void setBranchKey(Integer value) {
        this.branchKey = value;
    }

    public Integer getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(Integer value) {
        this.locationKey = value;
    }

    public String getRfid() {
        return rfid;
    }

    public void setRfid(String value) {
        this.rfid = value;
    }

}
