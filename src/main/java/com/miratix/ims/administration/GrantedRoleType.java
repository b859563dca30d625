package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GrantedRoleType complex type.</p>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GrantedRoleType", propOrder = {
    "roleKey",
    "branchKey"
})
public class GrantedRoleType {

    // This is a primitive int, so it is always marshalled, and a missing RoleKey reads back as 0.
    @XmlElement(name = "RoleKey")
    protected int roleKey;
    // The key is boxed so it can be null. A null branch key leaves BranchKey out of the message,
    // while RoleKey is always written.
    @XmlElement(name = "BranchKey")
    protected Integer branchKey;

    /**
     * Gets the value of the roleKey property.
     *
     */
    public int getRoleKey() {
        return roleKey;
    }

    /**
     * Sets the value of the roleKey property.
     *
     */
    public void setRoleKey(int value) {
        this.roleKey = value;
    }

    /**
     * Gets the value of the branchKey property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getBranchKey() {
        return branchKey;
    }

    /**
     * Sets the value of the branchKey property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setBranchKey(Integer value) {
        this.branchKey = value;
    }

}
