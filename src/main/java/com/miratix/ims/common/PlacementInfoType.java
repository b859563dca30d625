package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PlacementInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementInfoType", propOrder = {
		"branch",
		"shortPlacementText",
		"longPlacementText"
})
public class PlacementInfoType {

	// Branch is optional, so an absent element leaves this null; callers must check it before
	// reading any branch data.
	@XmlElement(name = "Branch")
	protected BranchInfoType branch;
	// required=true shapes the generated schema only; without schema validation a missing text
	// element just leaves the field null.
	@XmlElement(name = "ShortPlacementText", required = true)
	protected String shortPlacementText;
	@XmlElement(name = "LongPlacementText", required = true)
	protected String longPlacementText;

	/**
	 * Gets the value of the branch property.
	 *
	 * @return possible object is {@link BranchInfoType }
	 */
	public BranchInfoType getBranch() {
		return branch;
	}

	/**
	 * Sets the value of the branch property.
	 *
	 * @param value allowed object is {@link BranchInfoType }
	 */
	public void setBranch(BranchInfoType value) {
		// Stores the reference as given, so later changes to the passed object show through here.
		this.branch = value;
	}

	/**
	 * Gets the value of the shortPlacementText property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getShortPlacementText() {
		return shortPlacementText;
	}

	/**
	 * Sets the value of the shortPlacementText property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setShortPlacementText(String value) {
		this.shortPlacementText = value;
	}

	/**
	 * Gets the value of the longPlacementText property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getLongPlacementText() {
		return longPlacementText;
	}

	/**
	 * Sets the value of the longPlacementText property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setLongPlacementText(String value) {
		this.longPlacementText = value;
	}

}
