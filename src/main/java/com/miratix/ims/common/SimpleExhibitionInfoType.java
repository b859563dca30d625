package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SimpleExhibitionInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimpleExhibitionInfoType", propOrder = {
		"exhibitionKey",
		"name"
})
public class SimpleExhibitionInfoType {

	// An absent ExhibitionKey reads as 0, and the key is always written since an int has no unset
	// state.
	@XmlElement(name = "ExhibitionKey")
	protected int exhibitionKey;
	// Required for the schema only; without validation a missing Name leaves null.
	@XmlElement(name = "Name", required = true)
	protected String name;

	/**
	 * Gets the value of the exhibitionKey property.
	 */
	public int getExhibitionKey() {
		return exhibitionKey;
	}

	/**
	 * Sets the value of the exhibitionKey property.
	 */
	public void setExhibitionKey(int value) {
		this.exhibitionKey = value;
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

}
