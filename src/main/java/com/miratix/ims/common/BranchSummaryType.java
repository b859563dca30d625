/*
 * Binds a branch's integer key, code and name as three XML elements in that order, for reuse by
 * types that extend it; binding reads and writes the fields directly, so the accessors are plain
 * pass-throughs.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Key, code and name of a branch; the base of BranchInfoType, whose elements follow these.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchSummaryType", propOrder = {
    "branchKey",
    "code",
    "name"
})
public class BranchSummaryType {

    // A primitive int, so an absent BranchKey element leaves 0 and marshalling always writes the
    // element.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "Code", required = true)
    protected String code;
    @XmlElement(name = "Name", required = true)
    protected String name;

    public int getBranchKey() {
        return branchKey;
    }

    public void setBranchKey(int value) {
        this.branchKey = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
