package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HeldPrivilegeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeldPrivilegeType", propOrder = {
    "privilegeId",
    "branch"
})
public class HeldPrivilegeType {

    // PrivilegeId is required. Branch is optional, so a null branch leaves the Branch element out.
    // Branch uses BranchType, not the BranchInfoType used by item records.
    @XmlElement(name = "PrivilegeId", required = true)
    protected String privilegeId;
    @XmlElement(name = "Branch")
    protected BranchType branch;

    /**
     * Gets the value of the privilegeId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrivilegeId() {
        return privilegeId;
    }

    /**
     * Sets the value of the privilegeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrivilegeId(String value) {
        this.privilegeId = value;
    }

    /**
     * Gets the value of the branch property.
     * 
     * @return
     *     possible object is
     *     {@link BranchType }
     *     
     */
    public BranchType getBranch() {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     * 
     * @param value
     *     allowed object is
     *     {@link BranchType }
     *     
     */
    public void setBranch(BranchType value) {
        this.branch = value;
    }

}
