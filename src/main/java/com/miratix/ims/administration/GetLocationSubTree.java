package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so marshalling reads and writes them without going through the
 * getters and setters. propOrder fixes the element order as Token, BranchKey,
 * BranchConfigurationKey, LocationKey.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "branchKey",
    "branchConfigurationKey",
    "locationKey"
})
@XmlRootElement(name = "GetLocationSubTree")
public class GetLocationSubTree {

    // Token is the only element marked required. The setter still stores whatever it is given,
    // null included.
    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // This is an Integer where the other keys are ints, so null leaves BranchConfigurationKey out.
    // The int keys are always written, as 0 when never set.
    @XmlElement(name = "BranchConfigurationKey")
    protected Integer branchConfigurationKey;
    @XmlElement(name = "LocationKey")
    protected int locationKey;

    /**
     * Gets the value of the token property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the branchKey property.
     * 
     */
    public int getBranchKey() {
        return branchKey;
    }

    /**
     * Sets the value of the branchKey property.
     * 
     */
    public void setBranchKey(int value) {
        this.branchKey = value;
    }

    /**
     * Gets the value of the branchConfigurationKey property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getBranchConfigurationKey() {
        return branchConfigurationKey;
    }

    /**
     * Sets the value of the branchConfigurationKey property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setBranchConfigurationKey(Integer value) {
        this.branchConfigurationKey = value;
    }

    /**
     * Gets the value of the locationKey property.
     * 
     */
    public int getLocationKey() {
        return locationKey;
    }

    /**
     * Sets the value of the locationKey property.
     * 
     */
    public void setLocationKey(int value) {
        this.locationKey = value;
    }

}
