/*
 * Pairs a branch's integer key with its name, written as BranchKey then Name; unlike
 * BranchSummaryType it has no Code element.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * A branch as named in privileges and operator defaults.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchType", propOrder = {
    "branchKey",
    "name"
})
public class BranchType {

    // Primitive int: a branch with no key set marshals as 0, and a missing element unmarshals to
    // 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "Name", required = true)
    protected String name;

    public int getBranchKey() {
        return branchKey;
    }

    public void setBranchKey(int value) {
        this.branchKey = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
