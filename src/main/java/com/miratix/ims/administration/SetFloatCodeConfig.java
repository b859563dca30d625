package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order; a new field must be added to this list too, or the JAXB
 * context will not build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"token",
		"branchKey",
		"branchConfigurationKey",
		"floatCodeKey",
		"departmentTypeKey",
		"departmentKey",
		"floatMember"
})
@XmlRootElement(name = "SetFloatCodeConfig")
public class SetFloatCodeConfig {

    // Token is required only in the schema; without validation a missing Token unmarshals as null.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // The four keys from BranchKey to DepartmentTypeKey are primitive int, so each is always
    // written and reads back as 0 when absent.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "BranchConfigurationKey")
    protected int branchConfigurationKey;
    @XmlElement(name = "FloatCodeKey")
    protected int floatCodeKey;
    @XmlElement(name = "DepartmentTypeKey")
    protected int departmentTypeKey;
    // DepartmentKey alone among the keys is an Integer, so it is optional: null leaves the element
    // out on marshal.
    @XmlElement(name = "DepartmentKey")
    protected Integer departmentKey;
    // A missing FloatMember element unmarshals as false, the same as an explicit false.
    @XmlElement(name = "FloatMember")
    protected boolean floatMember;

    /**
     * Gets the value of the token property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setToken(String value) {
        this.token = value;
    }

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
     * Gets the value of the floatCodeKey property.
     *
     */
    public int getFloatCodeKey() {
        return floatCodeKey;
    }

    /**
     * Sets the value of the floatCodeKey property.
     *
     */
    public void setFloatCodeKey(int value) {
        this.floatCodeKey = value;
    }

    /**
     * Gets the value of the departmentTypeKey property.
     *
     */
    public int getDepartmentTypeKey() {
        return departmentTypeKey;
    }

    /**
     * Sets the value of the departmentTypeKey property.
     *
     */
    public void setDepartmentTypeKey(int value) {
        this.departmentTypeKey = value;
    }

    /**
     * Gets the value of the departmentKey property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDepartmentKey() {
        return departmentKey;
    }

    /**
     * Sets the value of the departmentKey property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDepartmentKey(Integer value) {
        this.departmentKey = value;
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
