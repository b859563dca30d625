/*
 * Request for information about a location, sent as a root element whose Token, BranchKey and
 * LocationId children appear in that order. Fields are bound directly, so the accessors are not
 * used during XML conversion.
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
    "locationId"
})
@XmlRootElement(name = "GetInfoAboutLocation")
public class GetInfoAboutLocation {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // Being an int, this field reads as 0 both when BranchKey is absent and when it is sent as 0;
    // only the token and location id are marked required.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "LocationId", required = true)
    protected String locationId;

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

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String value) {
        this.locationId = value;
    }

}
