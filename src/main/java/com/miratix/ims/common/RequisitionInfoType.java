package com.miratix.ims.common;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequisitionInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequisitionInfoType", propOrder = {
		"requisitionKey",
		"requisitionId",
		"requisitionTime",
		"requisitionType",
		"specialHandling",
		"webOrder",
		"note",
		"fulfilled",
		"activeInIls",
		"deletedInIls",
		"pickupBranch",
		"takenItem",
		"pickBranch",
		"readyForPick",
		"pickPlacementShortText",
		"pickPlacementLongText",
		"itemIdToPick"
})
@XmlSeeAlso({
		// Lets a context built for this class also bind RequisitionDetailsType, so an element
		// typed as this class can carry the subtype through xsi:type.
		RequisitionDetailsType.class
})
public class RequisitionInfoType {

	// An absent RequisitionKey reads as 0.
	@XmlElement(name = "RequisitionKey")
	protected int requisitionKey;
	// Field order does not set element order; propOrder does, and every bound field must be listed
	// there or creating the JAXBContext fails.
	@XmlElement(name = "RequisitionId", required = true)
	protected String requisitionId;
	// Written as xs:dateTime text, with an offset only if the calendar has a time zone set.
	@XmlElement(name = "RequisitionTime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar requisitionTime;
	@XmlElement(name = "RequisitionType", required = true)
	protected RequisitionTypeType requisitionType;
	@XmlElement(name = "SpecialHandling")
	protected boolean specialHandling;
	// Boolean, so null when absent; unboxing throws NullPointerException. The same holds for
	// fulfilled.
	@XmlElement(name = "WebOrder")
	protected Boolean webOrder;
	@XmlElement(name = "Note", required = true)
	protected String note;
	@XmlElement(name = "Fulfilled")
	protected Boolean fulfilled;
	// activeInIls and deletedInIls default to false and, being primitive, are always written.
	@XmlElement(name = "ActiveInIls")
	protected boolean activeInIls;
	@XmlElement(name = "DeletedInIls")
	protected boolean deletedInIls;
	@XmlElement(name = "PickupBranch", required = true)
	protected BranchInfoType pickupBranch;
	// A full item object here, where RequisitionHistoryEntryType keeps only an id; null when
	// absent.
	@XmlElement(name = "TakenItem")
	protected ItemInfoType takenItem;
	@XmlElement(name = "PickBranch")
	protected BranchInfoType pickBranch;
	// An absent ReadyForPick reads as false.
	@XmlElement(name = "ReadyForPick")
	protected boolean readyForPick;
	// Both pick placement texts are required by the schema, yet without validation they are not
	// checked on unmarshal and may be null.
	@XmlElement(name = "PickPlacementShortText", required = true)
	protected String pickPlacementShortText;
	@XmlElement(name = "PickPlacementLongText", required = true)
	protected String pickPlacementLongText;
	// Optional; null when no item id was sent.
	@XmlElement(name = "ItemIdToPick")
	protected String itemIdToPick;

	/**
	 * Gets the value of the requisitionKey property.
	 */
	public int getRequisitionKey() {
		return requisitionKey;
	}

	/**
	 * Sets the value of the requisitionKey property.
	 */
	public void setRequisitionKey(int value) {
		this.requisitionKey = value;
	}

	/**
	 * Gets the value of the requisitionId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getRequisitionId() {
		return requisitionId;
	}

	/**
	 * Sets the value of the requisitionId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setRequisitionId(String value) {
		this.requisitionId = value;
	}

	/**
	 * Gets the value of the requisitionTime property.
	 *
	 * @return possible object is {@link XMLGregorianCalendar }
	 */
	public XMLGregorianCalendar getRequisitionTime() {
		return requisitionTime;
	}

	/**
	 * Sets the value of the requisitionTime property.
	 *
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 */
	public void setRequisitionTime(XMLGregorianCalendar value) {
		// Keeps the passed mutable calendar instance, not a copy.
		this.requisitionTime = value;
	}

	/**
	 * Gets the value of the requisitionType property.
	 *
	 * @return possible object is {@link RequisitionTypeType }
	 */
	public RequisitionTypeType getRequisitionType() {
		return requisitionType;
	}

	/**
	 * Sets the value of the requisitionType property.
	 *
	 * @param value allowed object is {@link RequisitionTypeType }
	 */
	public void setRequisitionType(RequisitionTypeType value) {
		this.requisitionType = value;
	}

	/**
	 * Gets the value of the specialHandling property.
	 */
	public boolean isSpecialHandling() {
		return specialHandling;
	}

	/**
	 * Sets the value of the specialHandling property.
	 */
	public void setSpecialHandling(boolean value) {
		this.specialHandling = value;
	}

	/**
	 * Gets the value of the webOrder property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isWebOrder() {
		// An "is" prefix on a Boolean return is not a JavaBeans getter; JAXB binding is unaffected
		// since it uses the fields.
		return webOrder;
	}

	/**
	 * Sets the value of the webOrder property.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setWebOrder(Boolean value) {
		this.webOrder = value;
	}

	/**
	 * Gets the value of the note property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getNote() {
		return note;
	}

	/**
	 * Sets the value of the note property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setNote(String value) {
		this.note = value;
	}

	/**
	 * Gets the value of the fulfilled property.
	 *
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isFulfilled() {
		return fulfilled;
	}

	/**
	 * Sets the value of the fulfilled property.
	 *
	 * @param value allowed object is {@link Boolean }
	 */
	public void setFulfilled(Boolean value) {
		this.fulfilled = value;
	}

	/**
	 * Gets the value of the activeInIls property.
	 */
	public boolean isActiveInIls() {
		return activeInIls;
	}

	/**
	 * Sets the value of the activeInIls property.
	 */
	public void setActiveInIls(boolean value) {
		this.activeInIls = value;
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
	 * Gets the value of the pickupBranch property.
	 *
	 * @return possible object is {@link BranchInfoType }
	 */
	public BranchInfoType getPickupBranch() {
		return pickupBranch;
	}

	/**
	 * Sets the value of the pickupBranch property.
	 *
	 * @param value allowed object is {@link BranchInfoType }
	 */
	public void setPickupBranch(BranchInfoType value) {
		this.pickupBranch = value;
	}

	/**
	 * Gets the value of the takenItem property.
	 *
	 * @return possible object is {@link ItemInfoType }
	 */
	public ItemInfoType getTakenItem() {
		return takenItem;
	}

	/**
	 * Sets the value of the takenItem property.
	 *
	 * @param value allowed object is {@link ItemInfoType }
	 */
	public void setTakenItem(ItemInfoType value) {
		this.takenItem = value;
	}

	/**
	 * Gets the value of the pickBranch property.
	 *
	 * @return possible object is {@link BranchInfoType }
	 */
	public BranchInfoType getPickBranch() {
		return pickBranch;
	}

	/**
	 * Sets the value of the pickBranch property.
	 *
	 * @param value allowed object is {@link BranchInfoType }
	 */
	public void setPickBranch(BranchInfoType value) {
		this.pickBranch = value;
	}

	/**
	 * Gets the value of the readyForPick property.
	 */
	public boolean isReadyForPick() {
		return readyForPick;
	}

	/**
	 * Sets the value of the readyForPick property.
	 */
	public void setReadyForPick(boolean value) {
		this.readyForPick = value;
	}

	/**
	 * Gets the value of the pickPlacementShortText property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPickPlacementShortText() {
		return pickPlacementShortText;
	}

	/**
	 * Sets the value of the pickPlacementShortText property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPickPlacementShortText(String value) {
		this.pickPlacementShortText = value;
	}

	/**
	 * Gets the value of the pickPlacementLongText property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPickPlacementLongText() {
		return pickPlacementLongText;
	}

	/**
	 * Sets the value of the pickPlacementLongText property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPickPlacementLongText(String value) {
		this.pickPlacementLongText = value;
	}

	/**
	 * Gets the value of the itemIdToPick property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getItemIdToPick() {
		return itemIdToPick;
	}

	/**
	 * Sets the value of the itemIdToPick property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setItemIdToPick(String value) {
		this.itemIdToPick = value;
	}

}
