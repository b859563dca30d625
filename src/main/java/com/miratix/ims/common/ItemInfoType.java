package com.miratix.ims.common;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of all nineteen elements. A new field must be added to this list too,
 * or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemInfoType", propOrder = {
    "itemKey",
    "itemId",
    "transactionTime",
    "title",
    "author",
    "placementInfo",
    "classification",
    "currentBranch",
    "destination",
    "width",
    "takenForRequisitionId",
    "floatCodeLocked",
    "floatCode",
    "currentDepartment",
    "currentIlsLocation",
    "currentIlsSublocation",
    "currentCollection",
    "materialType",
    "callNumber"
})
public class ItemInfoType {

    // A primitive int, so an absent ItemKey reads as 0 and 0 is always written.
    @XmlElement(name = "ItemKey")
    protected int itemKey;
    // The required flag is a schema rule only. Nothing here stops ItemId being null, in which case
    // it is omitted.
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    // Written in xs:dateTime form. The calendar keeps whatever time zone it was given, and one
    // with no zone set is written without an offset.
    @XmlElement(name = "TransactionTime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar transactionTime;
    @XmlElement(name = "Title", required = true)
    protected String title;
    @XmlElement(name = "Author")
    protected String author;
    // The setter stores the reference, not a copy. The same PlacementInfoType object may therefore
    // be shared with other items.
    @XmlElement(name = "PlacementInfo", required = true)
    protected PlacementInfoType placementInfo;
    @XmlElement(name = "Classification")
    protected String classification;
    // Optional, unlike the required current department, location, sublocation, collection and
    // material type. A null branch is simply omitted.
    @XmlElement(name = "CurrentBranch")
    protected BranchInfoType currentBranch;
    @XmlElement(name = "Destination")
    protected String destination;
    // A BigDecimal keeps the decimal text exactly, including its scale. For example, 1.0 and 1.00
    // are not equal by equals, so compare with compareTo. Null when absent.
    @XmlElement(name = "Width")
    protected BigDecimal width;
    @XmlElement(name = "TakenForRequisitionId")
    protected String takenForRequisitionId;
    // Always written because it is primitive. Nothing here ties it to floatCode: the flag can be
    // true while floatCode is null, or the reverse.
    @XmlElement(name = "FloatCodeLocked")
    protected boolean floatCodeLocked;
    // Nullable: when no FloatCode element is present this stays null.
    @XmlElement(name = "FloatCode")
    protected FloatCodeSummaryType floatCode;
    // This and the next four references are marked required in the schema. Their setters still
    // accept null, and null is omitted on output.
    @XmlElement(name = "CurrentDepartment", required = true)
    protected DepartmentSummaryType currentDepartment;
    // Declared as the summary type, but an IlsLocationInfoType may be assigned. Because XmlSeeAlso
    // registers that subclass, it is then written with an xsi:type attribute and its extra flags.
    @XmlElement(name = "CurrentIlsLocation", required = true)
    protected IlsLocationSummaryType currentIlsLocation;
    // An IlsSublocationInfoType may also be assigned here. It is then written with xsi:type and
    // keeps its Disabled and DeletedInIls elements.
    @XmlElement(name = "CurrentIlsSublocation", required = true)
    protected IlsSublocationSummaryType currentIlsSublocation;
    @XmlElement(name = "CurrentCollection", required = true)
    protected CollectionSummaryType currentCollection;
    @XmlElement(name = "MaterialType", required = true)
    protected MaterialTypeSummaryType materialType;
    // Optional: a null callNumber leaves the element out. An empty string writes an empty element
    // instead.
    @XmlElement(name = "CallNumber")
    protected String callNumber;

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
     * Gets the value of the transactionTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTransactionTime() {
        return transactionTime;
    }

    /**
     * Sets the value of the transactionTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTransactionTime(XMLGregorianCalendar value) {
        this.transactionTime = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the author property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthor() {
        return author;
    }

    /**
     * Sets the value of the author property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthor(String value) {
        this.author = value;
    }

    /**
     * Gets the value of the placementInfo property.
     * 
     * @return
     *     possible object is
     *     {@link PlacementInfoType }
     *     
     */
    public PlacementInfoType getPlacementInfo() {
        return placementInfo;
    }

    /**
     * Sets the value of the placementInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link PlacementInfoType }
     *     
     */
    public void setPlacementInfo(PlacementInfoType value) {
        this.placementInfo = value;
    }

    /**
     * Gets the value of the classification property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassification() {
        return classification;
    }

    /**
     * Sets the value of the classification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassification(String value) {
        this.classification = value;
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
     * Gets the value of the destination property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestination() {
        return destination;
    }

    /**
     * Sets the value of the destination property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestination(String value) {
        this.destination = value;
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
     * Gets the value of the takenForRequisitionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTakenForRequisitionId() {
        return takenForRequisitionId;
    }

    /**
     * Sets the value of the takenForRequisitionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTakenForRequisitionId(String value) {
        this.takenForRequisitionId = value;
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

    /**
     * Gets the value of the floatCode property.
     * 
     * @return
     *     possible object is
     *     {@link FloatCodeSummaryType }
     *     
     */
    public FloatCodeSummaryType getFloatCode() {
        return floatCode;
    }

    /**
     * Sets the value of the floatCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link FloatCodeSummaryType }
     *     
     */
    public void setFloatCode(FloatCodeSummaryType value) {
        this.floatCode = value;
    }

    /**
     * Gets the value of the currentDepartment property.
     * 
     * @return
     *     possible object is
     *     {@link DepartmentSummaryType }
     *     
     */
    public DepartmentSummaryType getCurrentDepartment() {
        return currentDepartment;
    }

    /**
     * Sets the value of the currentDepartment property.
     * 
     * @param value
     *     allowed object is
     *     {@link DepartmentSummaryType }
     *     
     */
    public void setCurrentDepartment(DepartmentSummaryType value) {
        this.currentDepartment = value;
    }

    /**
     * Gets the value of the currentIlsLocation property.
     * 
     * @return
     *     possible object is
     *     {@link IlsLocationSummaryType }
     *     
     */
    public IlsLocationSummaryType getCurrentIlsLocation() {
        return currentIlsLocation;
    }

    /**
     * Sets the value of the currentIlsLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link IlsLocationSummaryType }
     *     
     */
    public void setCurrentIlsLocation(IlsLocationSummaryType value) {
        this.currentIlsLocation = value;
    }

    /**
     * Gets the value of the currentIlsSublocation property.
     * 
     * @return
     *     possible object is
     *     {@link IlsSublocationSummaryType }
     *     
     */
    public IlsSublocationSummaryType getCurrentIlsSublocation() {
        return currentIlsSublocation;
    }

    /**
     * Sets the value of the currentIlsSublocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link IlsSublocationSummaryType }
     *     
     */
    public void setCurrentIlsSublocation(IlsSublocationSummaryType value) {
        this.currentIlsSublocation = value;
    }

    /**
     * Gets the value of the currentCollection property.
     * 
     * @return
     *     possible object is
     *     {@link CollectionSummaryType }
     *     
     */
    public CollectionSummaryType getCurrentCollection() {
        return currentCollection;
    }

    /**
     * Sets the value of the currentCollection property.
     * 
     * @param value
     *     allowed object is
     *     {@link CollectionSummaryType }
     *     
     */
    public void setCurrentCollection(CollectionSummaryType value) {
        this.currentCollection = value;
    }

    /**
     * Gets the value of the materialType property.
     * 
     * @return
     *     possible object is
     *     {@link MaterialTypeSummaryType }
     *     
     */
    public MaterialTypeSummaryType getMaterialType() {
        return materialType;
    }

    /**
     * Sets the value of the materialType property.
     * 
     * @param value
     *     allowed object is
     *     {@link MaterialTypeSummaryType }
     *     
     */
    public void setMaterialType(MaterialTypeSummaryType value) {
        this.materialType = value;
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

}
