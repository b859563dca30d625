package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SimpleLocationInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimpleLocationInfoType", propOrder = {
		"locationKey",
		"placement"
})
public class SimpleLocationInfoType {

	// An absent LocationKey reads as 0.
	@XmlElement(name = "LocationKey")
	protected int locationKey;
	// Required for the schema, yet may be null after unmarshal; callers reading the placement
	// texts must check it.
	@XmlElement(name = "Placement", required = true)
	protected PlacementInfoType placement;

	/**
	 * Gets the value of the locationKey property.
	 */
	public int getLocationKey() {
		return locationKey;
	}

	/**
	 * Sets the value of the locationKey property.
	 */
	public void setLocationKey(int value) {
		this.locationKey = value;
	}

	/**
	 * Gets the value of the placement property.
	 *
	 * @return possible object is {@link PlacementInfoType }
	 */
	public PlacementInfoType getPlacement() {
		return placement;
	}

	/**
	 * Sets the value of the placement property.
	 *
	 * @param value allowed object is {@link PlacementInfoType }
	 */
	public void setPlacement(PlacementInfoType value) {
		// Stores the given object; it is shared, not copied.
		this.placement = value;
	}

}
