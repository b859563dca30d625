package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RoleType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoleType", propOrder = {
		"roleKey",
		"name",
		"branchOriented"
})
public class RoleType {

	// An absent RoleKey reads as 0, so 0 cannot tell a missing key from a real one.
	@XmlElement(name = "RoleKey")
	protected int roleKey;
	// Required for the schema only; may still be null after unmarshal.
	@XmlElement(name = "Name", required = true)
	protected String name;
	// An absent BranchOriented reads as false; being primitive, it is always written, even when
	// false.
	@XmlElement(name = "BranchOriented")
	protected boolean branchOriented;

	/**
	 * Gets the value of the roleKey property.
	 */
	public int getRoleKey() {
		return roleKey;
	}

	/**
	 * Sets the value of the roleKey property.
	 */
	public void setRoleKey(int value) {
		this.roleKey = value;
	}

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the branchOriented property.
	 */
	public boolean isBranchOriented() {
		return branchOriented;
	}

	/**
	 * Sets the value of the branchOriented property.
	 */
	public void setBranchOriented(boolean value) {
		this.branchOriented = value;
	}

}
