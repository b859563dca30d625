package com.miratix.ims.common;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SortingPointInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SortingPointInfoType", propOrder = {
		"sortingPointKey",
		"branchKey",
		"ilsIdentifier",
		"code",
		"name",
		"location",
		"disabled",
		"deletedInIls",
		"chutes"
})
public class SortingPointInfoType {
	// Declaration follows propOrder here; renaming a field needs the same change in propOrder or
	// JAXBContext creation fails.
	@XmlElement(name = "SortingPointKey")
	protected int sortingPointKey;
	// A plain int branch key, not a BranchInfoType; an absent BranchKey reads as 0.
	@XmlElement(name = "BranchKey")
	protected int branchKey;
	@XmlElement(name = "IlsIdentifier", required = true)
	protected String ilsIdentifier;
	@XmlElement(name = "Code", required = true)
	protected String code;
	@XmlElement(name = "Name", required = true)
	protected String name;
	// Required by the schema but may be null after unmarshal, as may its nested placement.
	@XmlElement(name = "Location", required = true)
	protected SimpleLocationInfoType location;
	// Absent Disabled and DeletedInIls elements read as false; both are always written.
	@XmlElement(name = "Disabled")
	protected boolean disabled;
	@XmlElement(name = "DeletedInIls")
	protected boolean deletedInIls;
	// Each chute is a repeated Chutes element with no wrapper; an empty or null list writes none.
	@XmlElement(name = "Chutes")
	protected List<ChuteType> chutes;

	/**
	 * Gets the value of the sortingPointKey property.
	 */
	public int getSortingPointKey() {
		return sortingPointKey;
	}

	/**
	 * Sets the value of the sortingPointKey property.
	 */
	public void setSortingPointKey(int value) {
		this.sortingPointKey = value;
	}

	/**
	 * Gets the value of the branchKey property.
	 */
	public int getBranchKey() {
		return branchKey;
	}

	/**
	 * Sets the value of the branchKey property.
	 */
	public void setBranchKey(int value) {
		this.branchKey = value;
	}

	/**
	 * Gets the value of the ilsIdentifier property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIlsIdentifier() {
		return ilsIdentifier;
	}

	/**
	 * Sets the value of the ilsIdentifier property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIlsIdentifier(String value) {
		this.ilsIdentifier = value;
	}

	/**
	 * Gets the value of the code property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getCode() {
		return code;
	}

	/**
	 * Sets the value of the code property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setCode(String value) {
		this.code = value;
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
	 * Gets the value of the location property.
	 *
	 * @return possible object is {@link SimpleLocationInfoType }
	 */
	public SimpleLocationInfoType getLocation() {
		return location;
	}

	/**
	 * Sets the value of the location property.
	 *
	 * @param value allowed object is {@link SimpleLocationInfoType }
	 */
	public void setLocation(SimpleLocationInfoType value) {
		this.location = value;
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

	/**
	 * Gets the value of the deletedInIls property.
	 */
	public boolean isDeletedInIls() {
		return deletedInIls;
	}

	/**
	 * Sets the value of the deletedInIls property.
	 */
	public void setDeletedInIls(boolean value) {
		this.deletedInIls = value;
	}

	/**
	 * Gets the value of the chutes property, creating the list if it is null.
	 */
	public List<ChuteType> getChutes() {
		// The field may be null when no Chutes element was read; there is no setter, so callers
		// add to the returned live list.
		if (chutes == null) {
			chutes = new ArrayList<>();
		}
		return this.chutes;
	}

}
