package com.miratix.ims.common;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtendedItemInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedItemInfoType", propOrder = {
    "itemKey",
    "itemId",
    "bibliographicRecord",
    "isInPlace",
    "placementText",
    "currentBranch",
    "currentLocation",
    "currentTransportUnit",
    "currentMaterialGrouping",
    "floatCode",
    "fixedBranch",
    "currentDepartment",
    "fixedDepartment",
    "currentIlsLocation",
    "fixedIlsLocation",
    "currentIlsSublocation",
    "fixedIlsSublocation",
    "currentCollection",
    "fixedCollection",
    "ilsStatus",
    "accessionDate",
    "discardReason",
    "periodical",
    "interLibrary",
    "callNumber",
    "availabilityInIls",
    "assignment",
    "width",
    "takenForRequisition",
    "floatCodeLocked"
})
public class ExtendedItemInfoType {

    // Fields are bound directly because access is by field, so the XML reader and writer bypass
    // the accessors below. Any check or side effect added to a setter never runs while a document
    // is read. Each field name must also appear in propOrder, which fixes the element order on
    // output. Adding or renaming a field without updating that list makes the binding context fail
    // to build. The class defines no equals or hashCode, so two items with the same values compare
    // unequal. ItemKey is a primitive int, so a missing ItemKey element reads as 0 and cannot be
    // told apart from a real key of 0.
    @XmlElement(name = "ItemKey")
    protected int itemKey;
    // ItemId is marked required in the schema, yet the field stays null until it is set or read.
    // Nothing in this class rejects writing an item without one.
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    // Required like ItemId and null until set. The getter hands back this same object, so changes
    // made through it alter this item.
    @XmlElement(name = "BibliographicRecord", required = true)
    protected ExtendedBibliographicRecordInfoType bibliographicRecord;
    // Primitive, so it reads false both when IsInPlace is missing and when it says false. It is
    // always written out.
    @XmlElement(name = "IsInPlace")
    protected boolean isInPlace;
    @XmlElement(name = "PlacementText", required = true)
    protected String placementText;
    // Optional, so a null current branch is left out of the output. FixedBranch further down is
    // required, so the fixed value is expected even when the current one is missing.
    @XmlElement(name = "CurrentBranch")
    protected BranchInfoType currentBranch;
    // Optional; a null leaves the CurrentLocation element out.
    @XmlElement(name = "CurrentLocation")
    protected SimpleLocationInfoType currentLocation;
    // Optional; null means the item is in no transport unit element on output.
    @XmlElement(name = "CurrentTransportUnit")
    protected TransportUnitInfoType currentTransportUnit;
    @XmlElement(name = "CurrentMaterialGrouping")
    protected SimpleMaterialGroupingInfoType currentMaterialGrouping;
    // Optional here, while FloatCodeLocked below is a primitive flag that is always written. A
    // locked flag can therefore appear with no FloatCode element beside it.
    @XmlElement(name = "FloatCode")
    protected FloatCodeInfoType floatCode;
    // This and the fixed and current pairs that follow are all required in the schema. Each is
    // still a plain reference that is null until set, and no setter checks it.
    @XmlElement(name = "FixedBranch", required = true)
    protected BranchInfoType fixedBranch;
    @XmlElement(name = "CurrentDepartment", required = true)
    protected DepartmentInfoType currentDepartment;
    @XmlElement(name = "FixedDepartment", required = true)
    protected DepartmentInfoType fixedDepartment;
    @XmlElement(name = "CurrentIlsLocation", required = true)
    protected IlsLocationInfoType currentIlsLocation;
    @XmlElement(name = "FixedIlsLocation", required = true)
    protected IlsLocationInfoType fixedIlsLocation;
    @XmlElement(name = "CurrentIlsSublocation", required = true)
    protected IlsSublocationInfoType currentIlsSublocation;
    @XmlElement(name = "FixedIlsSublocation", required = true)
    protected IlsSublocationInfoType fixedIlsSublocation;
    @XmlElement(name = "CurrentCollection", required = true)
    protected CollectionInfoType currentCollection;
    @XmlElement(name = "FixedCollection", required = true)
    protected CollectionInfoType fixedCollection;
    // Required, but like the other required references it is not checked for null anywhere in this
    // class.
    @XmlElement(name = "IlsStatus", required = true)
    protected IlsStatusType ilsStatus;
    // Mapped to xsd:dateTime. It is optional, so null means AccessionDate was absent.
    @XmlElement(name = "AccessionDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar accessionDate;
    // Optional; null omits DiscardReason.
    @XmlElement(name = "DiscardReason")
    protected DiscardReasonInfoType discardReason;
    @XmlElement(name = "Periodical")
    protected PeriodicalInfoType periodical;
    @XmlElement(name = "InterLibrary")
    protected boolean interLibrary;
    // Plain optional string. Null leaves CallNumber out of the output.
    @XmlElement(name = "CallNumber")
    protected String callNumber;
    // This is a wrapper Boolean, unlike the primitive flags in this class. Null records that
    // AvailabilityInIls was absent, so this is the only three-state flag here.
    @XmlElement(name = "AvailabilityInIls")
    protected Boolean availabilityInIls;
    @XmlElement(name = "Assignment")
    protected AssignmentInfoType assignment;
    // Required, and kept as BigDecimal so the decimal text round-trips without binary rounding.
    // Scale is preserved, so "12.50" has scale 2 and is not equal() to 12.5. Compare widths with
    // compareTo.
    @XmlElement(name = "Width", required = true)
    protected BigDecimal width;
    // Optional; null omits TakenForRequisition.
    @XmlElement(name = "TakenForRequisition")
    protected RequisitionInfoType takenForRequisition;
    // Primitive, so a missing FloatCodeLocked reads as false and is always written.
    @XmlElement(name = "FloatCodeLocked")
    protected boolean floatCodeLocked;

    /**
     * Gets the value of the itemKey property.
     * 
     */
    public int getItemKey() {
        return itemKey;
    }

    /**
     * Sets the value of the itemKey property.
     * 
     */
    public void setItemKey(int value) {
        this.itemKey = value;
    }

    /**
     * Gets the value of the itemId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemId(String value) {
        this.itemId = value;
    }

    /**
     * Gets the value of the bibliographicRecord property.
     * 
     * @return
     *     possible object is
     *     {@link ExtendedBibliographicRecordInfoType }
     *     
     */
    public ExtendedBibliographicRecordInfoType getBibliographicRecord() {
        // Returns the stored object itself, not a copy.
        return bibliographicRecord;
    }

    /**
     * Sets the value of the bibliographicRecord property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtendedBibliographicRecordInfoType }
     *     
     */
    public void setBibliographicRecord(ExtendedBibliographicRecordInfoType value) {
        this.bibliographicRecord = value;
    }

    /**
     * Gets the value of the isInPlace property.
     * 
     */
    public boolean isIsInPlace() {
        // Named isIsInPlace because the property is itself called isInPlace and boolean getters
        // take the "is" prefix. Renaming it changes the bean property name that callers see, but
        // not the XML, which is bound by field.
        return isInPlace;
    }

    /**
     * Sets the value of the isInPlace property.
     * 
     */
    public void setIsInPlace(boolean value) {
        this.isInPlace = value;
    }

    /**
     * Gets the value of the placementText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlacementText() {
        return placementText;
    }

    /**
     * Sets the value of the placementText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlacementText(String value) {
        this.placementText = value;
    }

    /**
     * Gets the value of the currentBranch property.
     * 
     * @return
     *     possible object is
     *     {@link BranchInfoType }
     *     
     */
    public BranchInfoType getCurrentBranch() {
        return currentBranch;
    }

    /**
     * Sets the value of the currentBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link BranchInfoType }
     *     
     */
    public void setCurrentBranch(BranchInfoType value) {
        this.currentBranch = value;
    }

    /**
     * Gets the value of the currentLocation property.
     * 
     * @return
     *     possible object is
     *     {@link SimpleLocationInfoType }
     *     
     */
    public SimpleLocationInfoType getCurrentLocation() {
        return currentLocation;
    }

    /**
     * Sets the value of the currentLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimpleLocationInfoType }
     *     
     */
    public void setCurrentLocation(SimpleLocationInfoType value) {
        this.currentLocation = value;
    }

    /**
     * Gets the value of the currentTransportUnit property.
     * 
     * @return
     *     possible object is
     *     {@link TransportUnitInfoType }
     *     
     */
    public TransportUnitInfoType getCurrentTransportUnit() {
        return currentTransportUnit;
    }

    /**
     * Sets the value of the currentTransportUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransportUnitInfoType }
     *     
     */
    public void setCurrentTransportUnit(TransportUnitInfoType value) {
        this.currentTransportUnit = value;
    }

    /**
     * Gets the value of the currentMaterialGrouping property.
     * 
     * @return
     *     possible object is
     *     {@link SimpleMaterialGroupingInfoType }
     *     
     */
    public SimpleMaterialGroupingInfoType getCurrentMaterialGrouping() {
        return currentMaterialGrouping;
    }

    /**
     * Sets the value of the currentMaterialGrouping property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimpleMaterialGroupingInfoType }
     *     
     */
    public void setCurrentMaterialGrouping(SimpleMaterialGroupingInfoType value) {
        this.currentMaterialGrouping = value;
    }

    /**
     * Gets the value of the floatCode property.
     * 
     * @return
     *     possible object is
     *     {@link FloatCodeInfoType }
     *     
     */
    public FloatCodeInfoType getFloatCode() {
        return floatCode;
    }

    /**
     * Sets the value of the floatCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link FloatCodeInfoType }
     *     
     */
    public void setFloatCode(FloatCodeInfoType value) {
        this.floatCode = value;
    }

    /**
     * Gets the value of the fixedBranch property.
     * 
     * @return
     *     possible object is
     *     {@link BranchInfoType }
     *     
     */
    public BranchInfoType getFixedBranch() {
        return fixedBranch;
    }

    /**
     * Sets the value of the fixedBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link BranchInfoType }
     *     
     */
    public void setFixedBranch(BranchInfoType value) {
        this.fixedBranch = value;
    }

    /**
     * Gets the value of the currentDepartment property.
     * 
     * @return
     *     possible object is
     *     {@link DepartmentInfoType }
     *     
     */
    public DepartmentInfoType getCurrentDepartment() {
        return currentDepartment;
    }

    /**
     * Sets the value of the currentDepartment property.
     * 
     * @param value
     *     allowed object is
     *     {@link DepartmentInfoType }
     *     
     */
    public void setCurrentDepartment(DepartmentInfoType value) {
        this.currentDepartment = value;
    }

    /**
     * Gets the value of the fixedDepartment property.
     * 
     * @return
     *     possible object is
     *     {@link DepartmentInfoType }
     *     
     */
    public DepartmentInfoType getFixedDepartment() {
        return fixedDepartment;
    }

    /**
     * Sets the value of the fixedDepartment property.
     * 
     * @param value
     *     allowed object is
     *     {@link DepartmentInfoType }
     *     
     */
    public void setFixedDepartment(DepartmentInfoType value) {
        this.fixedDepartment = value;
    }

    /**
     * Gets the value of the currentIlsLocation property.
     * 
     * @return
     *     possible object is
     *     {@link IlsLocationInfoType }
     *     
     */
    public IlsLocationInfoType getCurrentIlsLocation() {
        return currentIlsLocation;
    }

    /**
     * Sets the value of the currentIlsLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link IlsLocationInfoType }
     *     
     */
    public void setCurrentIlsLocation(IlsLocationInfoType value) {
        this.currentIlsLocation = value;
    }

    /**
     * Gets the value of the fixedIlsLocation property.
     * 
     * @return
     *     possible object is
     *     {@link IlsLocationInfoType }
     *     
     */
    public IlsLocationInfoType getFixedIlsLocation() {
        return fixedIlsLocation;
    }

    /**
     * Sets the value of the fixedIlsLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link IlsLocationInfoType }
     *     
     */
    public void setFixedIlsLocation(IlsLocationInfoType value) {
        this.fixedIlsLocation = value;
    }

    /**
     * Gets the value of the currentIlsSublocation property.
     * 
     * @return
     *     possible object is
     *     {@link IlsSublocationInfoType }
     *     
     */
    public IlsSublocationInfoType getCurrentIlsSublocation() {
        return currentIlsSublocation;
    }

    /**
     * Sets the value of the currentIlsSublocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link IlsSublocationInfoType }
     *     
     */
    public void setCurrentIlsSublocation(IlsSublocationInfoType value) {
        this.currentIlsSublocation = value;
    }

    /**
     * Gets the value of the fixedIlsSublocation property.
     * 
     * @return
     *     possible object is
     *     {@link IlsSublocationInfoType }
     *     
     */
    public IlsSublocationInfoType getFixedIlsSublocation() {
        return fixedIlsSublocation;
    }

    /**
     * Sets the value of the fixedIlsSublocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link IlsSublocationInfoType }
     *     
     */
    public void setFixedIlsSublocation(IlsSublocationInfoType value) {
        this.fixedIlsSublocation = value;
    }

    /**
     * Gets the value of the currentCollection property.
     * 
     * @return
     *     possible object is
     *     {@link CollectionInfoType }
     *     
     */
    public CollectionInfoType getCurrentCollection() {
        return currentCollection;
    }

    /**
     * Sets the value of the currentCollection property.
     * 
     * @param value
     *     allowed object is
     *     {@link CollectionInfoType }
     *     
     */
    public void setCurrentCollection(CollectionInfoType value) {
        this.currentCollection = value;
    }

    /**
     * Gets the value of the fixedCollection property.
     * 
     * @return
     *     possible object is
     *     {@link CollectionInfoType }
     *     
     */
    public CollectionInfoType getFixedCollection() {
        return fixedCollection;
    }

    /**
     * Sets the value of the fixedCollection property.
     * 
     * @param value
     *     allowed object is
     *     {@link CollectionInfoType }
     *     
     */
    public void setFixedCollection(CollectionInfoType value) {
        this.fixedCollection = value;
    }

    /**
     * Gets the value of the ilsStatus property.
     * 
     * @return
     *     possible object is
     *     {@link IlsStatusType }
     *     
     */
    public IlsStatusType getIlsStatus() {
        return ilsStatus;
    }

    /**
     * Sets the value of the ilsStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link IlsStatusType }
     *     
     */
    public void setIlsStatus(IlsStatusType value) {
        this.ilsStatus = value;
    }

    /**
     * Gets the value of the accessionDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAccessionDate() {
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changes made
        // through the returned object alter this item.
        return accessionDate;
    }

    /**
     * Sets the value of the accessionDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAccessionDate(XMLGregorianCalendar value) {
        // Stores the caller's calendar by reference, so later changes to it show up here.
        this.accessionDate = value;
    }

    /**
     * Gets the value of the discardReason property.
     * 
     * @return
     *     possible object is
     *     {@link DiscardReasonInfoType }
     *     
     */
    public DiscardReasonInfoType getDiscardReason() {
        return discardReason;
    }

    /**
     * Sets the value of the discardReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiscardReasonInfoType }
     *     
     */
    public void setDiscardReason(DiscardReasonInfoType value) {
        this.discardReason = value;
    }

    /**
     * Gets the value of the periodical property.
     * 
     * @return
     *     possible object is
     *     {@link PeriodicalInfoType }
     *     
     */
    public PeriodicalInfoType getPeriodical() {
        return periodical;
    }

    /**
     * Sets the value of the periodical property.
     * 
     * @param value
     *     allowed object is
     *     {@link PeriodicalInfoType }
     *     
     */
    public void setPeriodical(PeriodicalInfoType value) {
        this.periodical = value;
    }

    /**
     * Gets the value of the interLibrary property.
     * 
     */
    public boolean isInterLibrary() {
        return interLibrary;
    }

    /**
     * Sets the value of the interLibrary property.
     * 
     */
    public void setInterLibrary(boolean value) {
        this.interLibrary = value;
    }

    /**
     * Gets the value of the callNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCallNumber() {
        return callNumber;
    }

    /**
     * Sets the value of the callNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCallNumber(String value) {
        this.callNumber = value;
    }

    /**
     * Gets the value of the availabilityInIls property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAvailabilityInIls() {
        // May return null when AvailabilityInIls was absent. Unboxing the result straight into a
        // boolean then throws NullPointerException.
        return availabilityInIls;
    }

    /**
     * Sets the value of the availabilityInIls property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAvailabilityInIls(Boolean value) {
        this.availabilityInIls = value;
    }

    /**
     * Gets the value of the assignment property.
     * 
     * @return
     *     possible object is
     *     {@link AssignmentInfoType }
     *     
     */
    public AssignmentInfoType getAssignment() {
        return assignment;
    }

    /**
     * Sets the value of the assignment property.
     * 
     * @param value
     *     allowed object is
     *     {@link AssignmentInfoType }
     *     
     */
    public void setAssignment(AssignmentInfoType value) {
        this.assignment = value;
    }

    /**
     * Gets the value of the width property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getWidth() {
        // Required in the schema, but null until set. Check for null before doing arithmetic on
        // it.
        return width;
    }

    /**
     * Sets the value of the width property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setWidth(BigDecimal value) {
        this.width = value;
    }

    /**
     * Gets the value of the takenForRequisition property.
     * 
     * @return
     *     possible object is
     *     {@link RequisitionInfoType }
     *     
     */
    public RequisitionInfoType getTakenForRequisition() {
        return takenForRequisition;
    }

    /**
     * Sets the value of the takenForRequisition property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequisitionInfoType }
     *     
     */
    public void setTakenForRequisition(RequisitionInfoType value) {
        this.takenForRequisition = value;
    }

    /**
     * Gets the value of the floatCodeLocked property.
     * 
     */
    public boolean isFloatCodeLocked() {
        return floatCodeLocked;
    }

    /**
     * Sets the value of the floatCodeLocked property.
     * 
     */
    public void setFloatCodeLocked(boolean value) {
        this.floatCodeLocked = value;
    }

}
