package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FloatCodeInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatCodeInfoType", propOrder = {
    "description",
    "departmentType",
    "usesDepartmentChange",
    "disabled",
    "deletedInIls"
})
public class FloatCodeInfoType
    extends FloatCodeSummaryType
{

    // This class extends FloatCodeSummaryType. On output, the base elements FloatCodeKey, Code and
    // Name come first, followed by these in propOrder. propOrder lists only this class's own
    // fields, and base fields must not be repeated in it. Description is optional here.
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "DepartmentType")
    protected DepartmentTypeInfoType departmentType;
    // The three flags are primitive, so missing elements read as false and all three are always
    // written.
    @XmlElement(name = "UsesDepartmentChange")
    protected boolean usesDepartmentChange;
    @XmlElement(name = "Disabled")
    protected boolean disabled;
    @XmlElement(name = "DeletedInIls")
    protected boolean deletedInIls;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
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
     * Gets the value of the usesDepartmentChange property.
     * 
     */
    public boolean isUsesDepartmentChange() {
        return usesDepartmentChange;
    }

    /**
     * Sets the value of the usesDepartmentChange property.
     * 
     */
    public void setUsesDepartmentChange(boolean value) {
        this.usesDepartmentChange = value;
    }

    /**
     * Gets the value of the disabled property.
     * 
     */
    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Sets the value of the disabled property.
     * 
     */
    public void setDisabled(boolean value) {
        this.disabled = value;
    }

    /**
     * Gets the value of the deletedInIls property.
     * 
     */
    public boolean isDeletedInIls() {
        return deletedInIls;
    }

    /**
     * Sets the value of the deletedInIls property.
     * 
     */
    public void setDeletedInIls(boolean value) {
        this.deletedInIls = value;
    }

}
