/*
 * Request for a branch's parameter values, bound as an XML root element carrying the required
 * Token followed by the branch key.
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
@XmlRootElement(name = "GetBranchParameterValues")
public class GetBranchParameterValues {

    // The token is required by the XML mapping, though the setter stores null without complaint.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // A primitive int, so a missing BranchKey element deserialises as 0 instead of failing.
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
