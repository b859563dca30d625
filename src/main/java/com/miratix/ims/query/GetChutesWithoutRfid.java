/*
 * Request message carrying only a token and a branch key, bound as the root element
 * GetChutesWithoutRfid; its answer is the list of ChuteInfoType in GetChutesWithoutRfidResponse.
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
    "branchKey"
})
@XmlRootElement(name = "GetChutesWithoutRfid")
public class GetChutesWithoutRfid {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // Because this is a primitive int, the branch key is always written and reads as 0 when the
    // element is absent.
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
