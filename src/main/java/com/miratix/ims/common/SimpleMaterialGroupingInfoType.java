package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SimpleMaterialGroupingInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimpleMaterialGroupingInfoType", propOrder = {
		"materialGroupingName",
		"materialGroupingKey"
})
public class SimpleMaterialGroupingInfoType {

	// Declaration order is not element order: propOrder writes MaterialGroupingName before
	// MaterialGroupingKey, and both fields must stay listed there. An absent key reads as 0.
	@XmlElement(name = "MaterialGroupingKey")
	protected int materialGroupingKey;
	// Required for the schema only; may still be null after unmarshal without validation.
	@XmlElement(name = "MaterialGroupingName", required = true)
	protected String materialGroupingName;

	/**
	 * Gets the value of the materialGroupingName property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getMaterialGroupingName() {
		return materialGroupingName;
	}

	/**
	 * Sets the value of the materialGroupingName property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setMaterialGroupingName(String value) {
		this.materialGroupingName = value;
	}

	/**
	 * Gets the value of the materialGroupingKey property.
	 */
	public int getMaterialGroupingKey() {
		return materialGroupingKey;
	}

	/**
	 * Sets the value of the materialGroupingKey property.
	 */
	public void setMaterialGroupingKey(int value) {
		this.materialGroupingKey = value;
	}

}
