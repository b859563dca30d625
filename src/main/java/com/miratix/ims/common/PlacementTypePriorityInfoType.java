package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PlacementTypePriorityInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementTypePriorityInfoType", propOrder = {
		"placementTypeKey",
		"priority"
})
public class PlacementTypePriorityInfoType {

	// Both values are primitives, so a missing element reads as 0 and every marshalled instance
	// writes both elements, even when 0.
	@XmlElement(name = "PlacementTypeKey")
	protected int placementTypeKey;
	@XmlElement(name = "Priority")
	protected int priority;

	/**
	 * Gets the value of the placementTypeKey property.
	 */
	public int getPlacementTypeKey() {
		return placementTypeKey;
	}

	/**
	 * Sets the value of the placementTypeKey property.
	 */
	public void setPlacementTypeKey(int value) {
		this.placementTypeKey = value;
	}

	/**
	 * Gets the value of the priority property.
	 */
	public int getPriority() {
		return priority;
	}

	/**
	 * Sets the value of the priority property.
	 */
	public void setPriority(int value) {
		this.priority = value;
	}

}
