/*
 * Named XML type without a root-element annotation, so JAXB writes it inside an enclosing element
 * rather than as a document of its own. Its three children are written in the order BranchKey,
 * DepartmentKey, DebugText.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DestinationAndDebugType", propOrder = { "branchKey", "departmentKey", "debugText" })
public class DestinationAndDebugType
{
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // Integer rather than int, so a missing DepartmentKey stays null and can be told apart from 0,
    // unlike BranchKey.
    @XmlElement(name = "DepartmentKey")
    protected Integer departmentKey;
    @XmlElement(name = "DebugText", required = true)
    protected String debugText;

    public int getBranchKey() {
        return this.branchKey;
    }

    public void setBranchKey(final int value) {
        this.branchKey = value;
    }

    public Integer getDepartmentKey() {
        return this.departmentKey;
    }

    public void setDepartmentKey(final Integer value) {
        this.departmentKey = value;
    }

    public String getDebugText() {
        return this.debugText;
    }

    public void setDebugText(final String value) {
        this.debugText = value;
    }
}
