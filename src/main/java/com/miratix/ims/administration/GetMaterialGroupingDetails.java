package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and written in the order Token, BranchKey, BranchConfigurationKey,
 * MaterialGroupingKey.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "branchKey",
    "branchConfigurationKey",
    "materialGroupingKey"
})
@XmlRootElement(name = "GetMaterialGroupingDetails")
public class GetMaterialGroupingDetails {

    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // Here BranchConfigurationKey is a primitive int, unlike the Integer used in the list
    // requests. It therefore cannot be omitted and is sent as 0 when never set.
    @XmlElement(name = "BranchConfigurationKey")
    protected int branchConfigurationKey;
    // This key is always sent as well. It reads as 0 if the element is missing on input.
    @XmlElement(name = "MaterialGroupingKey")
    protected int materialGroupingKey;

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
     */
    public int getBranchConfigurationKey() {
        return branchConfigurationKey;
    }

    /**
     * Sets the value of the branchConfigurationKey property.
     * 
     */
    public void setBranchConfigurationKey(int value) {
        this.branchConfigurationKey = value;
    }

    /**
     * Gets the value of the materialGroupingKey property.
     * 
     */
    public int getMaterialGroupingKey() {
        return materialGroupingKey;
    }

    /**
     * Sets the value of the materialGroupingKey property.
     * 
     */
    public void setMaterialGroupingKey(int value) {
        this.materialGroupingKey = value;
    }

}
