/*
 * Holds one pick-placement order as an XML-bound bean: each protected field maps to a named
 * element, and the binding reads and writes those fields directly rather than going through the
 * accessors. The getters and setters store and return values as given, with no validation, so null
 * is accepted for every reference-typed field. The item list is handled differently: it has no
 * setter and is created lazily by its getter, so callers fill it through the returned list. Nested
 * types from the common package carry the branch, department, location, sublocation, collection,
 * float code and periodical details of the order.
 */
package com.miratix.ims.orders;

import com.miratix.ims.common.BranchInfoType;
import com.miratix.ims.common.CollectionInfoType;
import com.miratix.ims.common.DepartmentInfoType;
import com.miratix.ims.common.FloatCodeInfoType;
import com.miratix.ims.common.IlsLocationInfoType;
import com.miratix.ims.common.IlsSublocationInfoType;
import com.miratix.ims.common.PeriodicalInfoType;
import com.miratix.ims.common.PickOrderInfoType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Field access binds each protected field itself, so logic added to an accessor does not affect
 * marshalling. propOrder fixes the element order in the XML and names every bound field by its
 * Java name, so any field that is added or renamed must also be listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PickPlacementOrderInfoType", propOrder = {"orderKey","orderName","orderClass","orderType","orderTime","discardReasonCode","discardReasonKey","requisitionKey","pickOrderSorting","destination","destinationBranchName","title","materialTypeName","materialTypeCode","branchInfo","departmentInfo","bibliographicRecordId","placementText","pickPlacementKey","note","itemIds","author","classificationDisplay","pageCountText","edition","musicClassificationText","physicalDescription","recordLabelNumber","series","periodica","floatCodeInfo","locationInfo","sublocationInfo","collectionInfo","callNumber","pickedForRequisition"})
public class PickPlacementOrderInfoType {

    // A primitive int, so an absent OrderKey element leaves 0, and a missing key cannot be told
    // apart from a real key of 0.
    @XmlElement(name = "OrderKey")
    protected int orderKey;
    // The required flag only marks the element as mandatory in the schema. Nothing in this class
    // checks it, so a null name is stored and returned like any other value.
    @XmlElement(name = "OrderName", required = true)
    protected String orderName;
    // Also primitive, so it defaults to 0 when the element is absent.
    @XmlElement(name = "OrderClass")
    protected int orderClass;
    // The enum is carried as an xs:string in the schema, so the XML holds the constant's string
    // form rather than a number.
    @XmlElement(name = "OrderType", required = true)
    @XmlSchemaType(name = "string")
    protected OrderType orderType;
    // Kept as an XMLGregorianCalendar so the xs:dateTime value round-trips as written, including
    // whether a time zone offset is present; call toGregorianCalendar when a java.util calendar is
    // needed.
    @XmlElement(name = "OrderTime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar orderTime;
    @XmlElement(name = "DiscardReasonCode")
    protected String discardReasonCode;
    // A boxed Integer, unlike orderKey, so null stands for "no discard reason" and the element is
    // left out of the output.
    @XmlElement(name = "DiscardReasonKey")
    protected java.lang.Integer discardReasonKey;
    // Boxed for the same reason: null means the order is tied to no requisition, which a primitive
    // could only show as 0.
    @XmlElement(name = "RequisitionKey")
    protected java.lang.Integer requisitionKey;
    // Primitive, so an unsorted or absent value reads as 0.
    @XmlElement(name = "PickOrderSorting")
    protected int pickOrderSorting;
    @XmlElement(name = "Destination", required = true)
    protected String destination;
    @XmlElement(name = "DestinationBranchName")
    protected String destinationBranchName;
    @XmlElement(name = "Title", required = true)
    protected String title;
    @XmlElement(name = "MaterialTypeName", required = true)
    protected String materialTypeName;
    @XmlElement(name = "MaterialTypeCode", required = true)
    protected String materialTypeCode;
    // Marked required, but as with the other required fields this is not enforced here, and a null
    // branch is accepted.
    @XmlElement(name = "BranchInfo", required = true)
    protected BranchInfoType branchInfo;
    @XmlElement(name = "DepartmentInfo", required = true)
    protected DepartmentInfoType departmentInfo;
    @XmlElement(name = "BibliographicRecordId", required = true)
    protected String bibliographicRecordId;
    @XmlElement(name = "PlacementText", required = true)
    protected String placementText;
    @XmlElement(name = "PickPlacementKey", required = true)
    protected String pickPlacementKey;
    @XmlElement(name = "Note")
    protected String note;
    // Despite the name, each entry is a full PickOrderInfoType rather than a bare id. With no
    // wrapper element, the list becomes one ItemIds element per entry, and an empty list writes
    // none.
    @XmlElement(name = "ItemIds", required = true)
    protected List<PickOrderInfoType> itemIds;
    @XmlElement(name = "Author")
    protected String author;

    // The fields from here to callNumber carry no required flag, so a null value simply drops its
    // element from the output.
    @XmlElement(name = "ClassificationDisplay")
    protected String classificationDisplay;
    @XmlElement(name = "PageCountText")
    protected String pageCountText;
    @XmlElement(name = "Edition")
    protected String edition;
    @XmlElement(name = "MusicClassificationText")
    protected String musicClassificationText;
    @XmlElement(name = "PhysicalDescription")
    protected String physicalDescription;

    @XmlElement(name = "RecordLabelNumber")
    protected String recordLabelNumber;
    @XmlElement(name = "Series")
    protected String series;

    @XmlElement(name = "Periodica")
    protected PeriodicalInfoType periodica;

    @XmlElement(name = "FloatCodeInfo")
    protected FloatCodeInfoType floatCodeInfo;

    @XmlElement(name = "LocationInfo")
    protected IlsLocationInfoType locationInfo;
    @XmlElement(name = "SublocationInfo")
    protected IlsSublocationInfoType sublocationInfo;
    @XmlElement(name = "CollectionInfo")
    protected CollectionInfoType collectionInfo;
    @XmlElement(name = "CallNumber")
    protected String callNumber;

    // Primitive boolean, so it reads as false when the element is absent.
    @XmlElement(name = "PickedForRequisition")
    protected boolean pickedForRequisition;

    public int getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(int value) {
        this.orderKey = value;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String value) {
        this.orderName = value;
    }

    public int getOrderClass() {
        return orderClass;
    }

    public void setOrderClass(int value) {
        this.orderClass = value;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType value) {
        this.orderType = value;
    }

    public XMLGregorianCalendar getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(XMLGregorianCalendar value) {
        this.orderTime = value;
    }

    public String getDiscardReasonCode() {
        return discardReasonCode;
    }

    public void setDiscardReasonCode(String value) {
        this.discardReasonCode = value;
    }

    public java.lang.Integer getDiscardReasonKey() {
        return discardReasonKey;
    }

    // Passing null clears the key, so the DiscardReasonKey element is no longer written.
    public void setDiscardReasonKey(java.lang.Integer value) {
        this.discardReasonKey = value;
    }

    public java.lang.Integer getRequisitionKey() {
        return requisitionKey;
    }

    // Passing null detaches the order from any requisition in the XML.
    public void setRequisitionKey(java.lang.Integer value) {
        this.requisitionKey = value;
    }

    public int getPickOrderSorting() {
        return pickOrderSorting;
    }

    public void setPickOrderSorting(int value) {
        this.pickOrderSorting = value;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String value) {
        this.destination = value;
    }

    public String getDestinationBranchName() {
        return destinationBranchName;
    }

    public void setDestinationBranchName(String value) {
        this.destinationBranchName = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getMaterialTypeName() {
        return materialTypeName;
    }

    public void setMaterialTypeName(String value) {
        this.materialTypeName = value;
    }

    public String getMaterialTypeCode() {
        return materialTypeCode;
    }

    public void setMaterialTypeCode(String value) {
        this.materialTypeCode = value;
    }

    public BranchInfoType getBranchInfo() {
        return branchInfo;
    }

    public void setBranchInfo(BranchInfoType value) {
        this.branchInfo = value;
    }

    public DepartmentInfoType getDepartmentInfo() {
        return departmentInfo;
    }

    public void setDepartmentInfo(DepartmentInfoType value) {
        this.departmentInfo = value;
    }

    public String getBibliographicRecordId() {
        return bibliographicRecordId;
    }

    public void setBibliographicRecordId(String value) {
        this.bibliographicRecordId = value;
    }

    public String getPlacementText() {
        return placementText;
    }

    public void setPlacementText(String value) {
        this.placementText = value;
    }

    public String getPickPlacementKey() {
        return pickPlacementKey;
    }

    public void setPickPlacementKey(String value) {
        this.pickPlacementKey = value;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String value) {
        this.note = value;
    }

    // There is no setter for the items, so this getter is the only accessor route to them. It
    // returns the live field, not a copy: adding, removing or clearing entries changes this order
    // directly.
    public List<PickOrderInfoType> getItemIds() {
        // The field is null on a fresh object, and also after unmarshalling XML that had no
        // ItemIds elements; both cases give an empty list here, so callers never have to check for
        // null.
        if (itemIds == null) {
            itemIds = new ArrayList<PickOrderInfoType>();
        }
        return this.itemIds;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    public String getClassificationDisplay() {
        return classificationDisplay;
    }

    public void setClassificationDisplay(String value) {
        this.classificationDisplay = value;
    }

    public String getPageCountText() {
        return pageCountText;
    }

    public void setPageCountText(String value) {
        this.pageCountText = value;
    }

    public String getEdition() {
        return edition;
    }

    public void setEdition(String value) {
        this.edition = value;
    }

    public String getMusicClassificationText() {
        return musicClassificationText;
    }

    public void setMusicClassificationText(String value) {
        this.musicClassificationText = value;
    }

    public String getPhysicalDescription() {
        return physicalDescription;
    }

    public void setPhysicalDescription(String value) {
        this.physicalDescription = value;
    }

    public String getRecordLabelNumber() {
        return recordLabelNumber;
    }

    public void setRecordLabelNumber(String value) {
        this.recordLabelNumber = value;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String value) {
        this.series = value;
    }

    /**
     * Periodical information about the items ordered for the order in scope.
     *
     * @return possible object is PeriodicalInfoType
     */
    public PeriodicalInfoType getPeriodica() {
        return periodica;
    }

    public void setPeriodica(PeriodicalInfoType value) {
        this.periodica = value;
    }

    /**
     * Detailed information about the float code(s) for the items ordered for the order in scope.
     *
     * @return possible object is FloatCodeInfoType
     */
    public FloatCodeInfoType getFloatCodeInfo() {
        return floatCodeInfo;
    }

    public void setFloatCodeInfo(FloatCodeInfoType value) {
        this.floatCodeInfo = value;
    }

    public IlsLocationInfoType getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(IlsLocationInfoType value) {
        this.locationInfo = value;
    }

    public IlsSublocationInfoType getSublocationInfo() {
        return sublocationInfo;
    }

    public void setSublocationInfo(IlsSublocationInfoType value) {
        this.sublocationInfo = value;
    }

    public CollectionInfoType getCollectionInfo() {
        return collectionInfo;
    }

    public void setCollectionInfo(CollectionInfoType value) {
        this.collectionInfo = value;
    }

    public String getCallNumber() {
        return callNumber;
    }

    public void setCallNumber(String value) {
        this.callNumber = value;
    }

    // Uses the "is" prefix, the bean convention for a primitive boolean property.
    public boolean isPickedForRequisition() {
        return pickedForRequisition;
    }

    public void setPickedForRequisition(boolean value) {
        this.pickedForRequisition = value;
    }

}
