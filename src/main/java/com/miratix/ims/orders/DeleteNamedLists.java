/*
 * Request to delete named lists within one branch: a required token, an integer branch key and any
 * number of list keys, marshaled in that order.
 */
package com.miratix.ims.orders;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "DeleteNamedLists")
@XmlType(name = "", propOrder = {"token", "branchKey", "namedListKeys"})
@XmlAccessorType(XmlAccessType.FIELD)

public class DeleteNamedLists {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // Primitive int, so an unset branch key goes out as 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "NamedListKeys", type = Integer.class)
    protected List<Integer> namedListKeys;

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

    // There is no setter; keys are added to the list this returns, which is created empty on first
    // use and kept in the field.
    public List<Integer> getNamedListKeys() {
        if (namedListKeys == null) {
            namedListKeys = new ArrayList<>();
        }
        return namedListKeys;
    }
}
