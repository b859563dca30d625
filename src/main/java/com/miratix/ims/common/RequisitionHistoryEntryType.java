package com.miratix.ims.common;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequisitionHistoryEntryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequisitionHistoryEntryType", propOrder = {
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
		"takenItemId",
		"pickBranch",
		"itemCount"
})
public class RequisitionHistoryEntryType extends BasicTransactionInfoType {

	// Unlike RequisitionInfoType there is no RequisitionKey element, and the taken item is held
	// only by its id.
	@XmlElement(name = "RequisitionId", required = true)
	protected String requisitionId;
	// Written as xs:dateTime text; a time zone set on the calendar is written with it, and one
	// without a time zone is written with no offset.
	@XmlElement(name = "RequisitionTime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar requisitionTime;
	@XmlElement(name = "RequisitionType", required = true)
	protected RequisitionTypeType requisitionType;
	// Primitive, so an absent SpecialHandling reads as false.
	@XmlElement(name = "SpecialHandling")
	protected boolean specialHandling;
	// webOrder and fulfilled are Boolean, so null means the element was absent; unboxing either
	// into a boolean then throws NullPointerException.
	@XmlElement(name = "WebOrder")
	protected Boolean webOrder;
	@XmlElement(name = "Note", required = true)
	protected String note;
	@XmlElement(name = "Fulfilled")
	protected Boolean fulfilled;
	// activeInIls and deletedInIls are primitives: both default to false and are always written,
	// unlike webOrder and fulfilled.
	@XmlElement(name = "ActiveInIls")
	protected boolean activeInIls;
	@XmlElement(name = "DeletedInIls")
	protected boolean deletedInIls;
	@XmlElement(name = "PickupBranch", required = true)
	protected BranchInfoType pickupBranch;
	@XmlElement(name = "TakenItemId")
	protected String takenItemId;
	// PickBranch is not marked required while PickupBranch is, so this is null whenever no pick
	// branch was sent.
	@XmlElement(name = "PickBranch")
	protected BranchInfoType pickBranch;
	// Null when absent; compare against null before using it as a count.
	@XmlElement(name = "ItemCount")
	protected Integer itemCount;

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
		// Keeps the passed instance; XMLGregorianCalendar is mutable, so changing it later changes
		// this entry.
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
		// An "is" prefix on a Boolean return is not a JavaBeans getter; binding still works
		// because JAXB reads the field directly.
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
	 * Gets the value of the takenItemId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getTakenItemId() {
		return takenItemId;
	}

	/**
	 * Sets the value of the takenItemId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setTakenItemId(String value) {
		this.takenItemId = value;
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
	 * Gets the value of the itemCount property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getItemCount() {
		return itemCount;
	}

	/**
	 * Sets the value of the itemCount property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setItemCount(Integer value) {
		this.itemCount = value;
	}

}
