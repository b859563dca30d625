package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FloatCodeConfigInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatCodeConfigInfoType", propOrder = {
    "branchKey",
    "branchConfigurationKey",
    "floatCode",
    "departmentType",
    "department",
    "floatMember"
})
public class FloatCodeConfigInfoType {

    // Both keys are primitive ints, so they read as 0 when absent and are always written.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "BranchConfigurationKey")
    protected int branchConfigurationKey;
    // This holds the full FloatCodeInfoType rather than the summary. Its inherited FloatCodeKey,
    // Code and Name elements are therefore written ahead of its own Description and the fields
    // after it.
    @XmlElement(name = "FloatCode", required = true)
    protected FloatCodeInfoType floatCode;
    // DepartmentType is required here, while FloatCodeInfoType carries its own optional
    // DepartmentType. The two are separate fields, and nothing keeps them equal.
    @XmlElement(name = "DepartmentType", required = true)
    protected DepartmentTypeInfoType departmentType;
    // Optional; null leaves Department out of the output.
    @XmlElement(name = "Department")
    protected DepartmentInfoType department;
    // Primitive, so a missing FloatMember reads as false.
    @XmlElement(name = "FloatMember")
    protected boolean floatMember;

    /**
     * Gets the value of the branchKey property.
     * 
     */
    public int getBranchKey() {
        return branchKey;
    }

    /**
     * Sets the value of the branchKey property.
     * 
     */
    public void setBranchKey(int value) {
        this.branchKey = value;
    }

    /**
     * Gets the value of the branchConfigurationKey property.
     * 
     */
    public int getBranchConfigurationKey() {
        return branchConfigurationKey;
    }

    /**
     * Sets the value of the branchConfigurationKey property.
     * 
     */
    public void setBranchConfigurationKey(int value) {
        this.branchConfigurationKey = value;
    }

    /**
     * Gets the value of the floatCode property.
     * 
     * @return
     *     possible object is
     *     {@link FloatCodeInfoType }
     *     
     */
    public FloatCodeInfoType getFloatCode() {
        return floatCode;
    }

    /**
     * Sets the value of the floatCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link FloatCodeInfoType }
     *     
     */
    public void setFloatCode(FloatCodeInfoType value) {
        this.floatCode = value;
    }

    /**
     * Gets the value of the departmentType property.
     * 
     * @return
     *     possible object is
     *     {@link DepartmentTypeInfoType }
     *     
     */
    public DepartmentTypeInfoType getDepartmentType() {
        return departmentType;
    }

    /**
     * Sets the value of the departmentType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DepartmentTypeInfoType }
     *     
     */
    public void setDepartmentType(DepartmentTypeInfoType value) {
        this.departmentType = value;
    }

    /**
     * Gets the value of the department property.
     * 
     * @return
     *     possible object is
     *     {@link DepartmentInfoType }
     *     
     */
    public DepartmentInfoType getDepartment() {
        return department;
    }

    /**
     * Sets the value of the department property.
     * 
     * @param value
     *     allowed object is
     *     {@link DepartmentInfoType }
     *     
     */
    public void setDepartment(DepartmentInfoType value) {
        this.department = value;
    }

    /**
     * Gets the value of the floatMember property.
     * 
     */
    public boolean isFloatMember() {
        return floatMember;
    }

    /**
     * Sets the value of the floatMember property.
     * 
     */
    public void setFloatMember(boolean value) {
        this.floatMember = value;
    }

}
