package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PlacementTypeInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacementTypeInfoType", propOrder = {
		"placementTypeKey",
		"name",
		"description",
		"locationUsageTypeKey",
		"disabled",
		"priority"
})
public class PlacementTypeInfoType {

	// An int has no null state: a missing PlacementTypeKey reads as 0, which cannot be told apart
	// from an explicit 0.
	@XmlElement(name = "PlacementTypeKey")
	protected int placementTypeKey;
	@XmlElement(name = "Name", required = true)
	protected String name;
	@XmlElement(name = "Description", required = true)
	protected String description;
	// Integer, unlike the other numbers here, so a missing LocationUsageTypeKey stays null and is
	// left out when marshalled.
	@XmlElement(name = "LocationUsageTypeKey")
	protected Integer locationUsageTypeKey;
	// A missing Disabled element reads as false, so absence means not disabled.
	@XmlElement(name = "Disabled")
	protected boolean disabled;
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
	 * Gets the value of the description property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the locationUsageTypeKey property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getLocationUsageTypeKey() {
		return locationUsageTypeKey;
	}

	/**
	 * Sets the value of the locationUsageTypeKey property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setLocationUsageTypeKey(Integer value) {
		this.locationUsageTypeKey = value;
	}

	/**
	 * Gets the value of the disabled property.
	 */
	public boolean isDisabled() {
		return disabled;
	}

	/**
	 * Sets the value of the disabled property.
	 */
	public void setDisabled(boolean value) {
		this.disabled = value;
	}

	// Priority defaults to 0 when its element is absent; propOrder writes it last, after Disabled.
	public int getPriority() {
		return priority;
	}

	public void setPriority(int value) {
		this.priority = value;
	}

}
