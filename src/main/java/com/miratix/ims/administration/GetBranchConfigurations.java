/*
 * Request for the configurations of one branch, bound as an XML root element with a required
 * Token, the branch key and a flag for including archived entries, written in that order.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "branchKey",
    "includeArchived"
})
@XmlRootElement(name = "GetBranchConfigurations")
public class GetBranchConfigurations {

    // Marked required in the XML mapping, but the setter still accepts null and nothing here
    // checks it.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Both primitives fall back to 0 and false when their elements are missing. An omitted
    // BranchKey therefore reads as key 0, and an omitted IncludeArchived reads as false.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "IncludeArchived")
    protected boolean includeArchived;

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

    public boolean isIncludeArchived() {
        return includeArchived;
    }

    public void setIncludeArchived(boolean value) {
        this.includeArchived = value;
    }
}
