/*
 * Request for the parameters of a branch, bound as an XML root element holding the required Token
 * and then the branch key.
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
    "branchKey"
})
@XmlRootElement(name = "GetBranchParameters")
public class GetBranchParameters {

    // Declared required for the XML binding, but no check on null exists in this class.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // When the element is absent the primitive stays 0, which is indistinguishable from asking for
    // branch key 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;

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
}
