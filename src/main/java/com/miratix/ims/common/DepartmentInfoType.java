/*
 * Extends the department summary (key, code, name) with a nested department type and three status
 * flags for XML binding. JAXB uses the fields themselves, so the accessors below only serve Java
 * code, and the inherited elements come before these four in the output.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepartmentInfoType", propOrder = { "departmentType", "disabled", "excluded", "deletedInIls" })
public class DepartmentInfoType extends DepartmentSummaryType {

    // Unlike the flags, departmentType is an object reference. It stays null when the element is
    // absent, and the getter then returns that null rather than an empty instance.
    @XmlElement(name = "DepartmentType")
    protected DepartmentTypeInfoType departmentType;
    // A flag whose element is missing defaults to false.
    @XmlElement(name = "Disabled")
    protected boolean disabled;
    @XmlElement(name = "Excluded")
    protected boolean excluded;
    @XmlElement(name = "DeletedInIls")
    protected boolean deletedInIls;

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

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean value) {
        this.disabled = value;
    }

    public boolean isExcluded() {
        return excluded;
    }

    public void setExcluded(boolean value) {
        this.excluded = value;
    }

    public boolean isDeletedInIls() {
        return deletedInIls;
    }

    public void setDeletedInIls(boolean value) {
        this.deletedInIls = value;
    }

}
