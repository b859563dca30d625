/*
 * Request element SetBranchParameter holding a Token, a ParameterId, a BranchKey, a string Value
 * and an IsSet flag, bound field by field in propOrder order. The accessors copy values straight
 * in and out. Value is always a String, so a parameter of any type travels as text.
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
    "parameterId",
    "branchKey",
    "value",
    "isSet"
})
@XmlRootElement(name = "SetBranchParameter")
public class SetBranchParameter {

    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "ParameterId", required = true)
    protected String parameterId;
    // Primitive int: always written, and 0 if the element is missing on input.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "Value", required = true)
    protected String value;
    // Primitive boolean read through isIsSet; an omitted IsSet element unmarshals as false.
    @XmlElement(name = "IsSet")
    protected boolean isSet;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public String getParameterId() {
        return parameterId;
    }

    public void setParameterId(String value) {
        this.parameterId = value;
    }

    public int getBranchKey() {
        return branchKey;
    }

    public void setBranchKey(int value) {
        this.branchKey = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isIsSet() {
        return isSet;
    }

    public void setIsSet(boolean value) {
        this.isSet = value;
    }

}
