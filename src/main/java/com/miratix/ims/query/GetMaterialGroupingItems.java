/*
 * Request sent as a root element with Token, BranchKey, BranchConfigurationKey and
 * MaterialGroupingKey children in that fixed order. Fields are bound directly, so the getters and
 * setters take no part in XML conversion. Only the token is marked required.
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
    "branchConfigurationKey",
    "materialGroupingKey"
})
@XmlRootElement(name = "GetMaterialGroupingItems")
public class GetMaterialGroupingItems {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // This and the two keys below are primitive ints without a required flag. A missing element
    // leaves its field at 0, so a request that omits MaterialGroupingKey looks the same as one
    // that sends 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "BranchConfigurationKey")
    protected int branchConfigurationKey;
    @XmlElement(name = "MaterialGroupingKey")
    protected int materialGroupingKey;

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

    public int getBranchConfigurationKey() {
        return branchConfigurationKey;
    }

    public void setBranchConfigurationKey(int value) {
        this.branchConfigurationKey = value;
    }

    public int getMaterialGroupingKey() {
        return materialGroupingKey;
    }

    public void setMaterialGroupingKey(int value) {
        this.materialGroupingKey = value;
    }

}
