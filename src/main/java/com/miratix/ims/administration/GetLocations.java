package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and written in the order Token, BranchKey, BranchConfigurationKey.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "branchKey",
    "branchConfigurationKey"
})
@XmlRootElement(name = "GetLocations")
public class GetLocations {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // This primitive is always marshalled. It is 0 when never set or when the element is absent on
    // input.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // Leaving this nullable key null omits BranchConfigurationKey from the message entirely.
    @XmlElement(name = "BranchConfigurationKey")
    protected Integer branchConfigurationKey;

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

}
