package com.miratix.ims.orders;

import com.miratix.ims.common.BranchInfoType;
import com.miratix.ims.common.CollectionInfoType;
import com.miratix.ims.common.DepartmentInfoType;
import com.miratix.ims.common.FloatCodeInfoType;
import com.miratix.ims.common.IlsLocationInfoType;
import com.miratix.ims.common.IlsSublocationInfoType;
import com.miratix.ims.common.PeriodicalInfoType;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Javaklasse for NamedListOrderInfoType complex type.
 * 
 * <p>Følgende skemafragment angiver det nødvendige indhold der skal findes i denne klasse.
 * 
 * <pre>
 * &lt;complexType name="NamedListOrderInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OrderKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="OrderName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OrderClass" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="OrderTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="NamedListKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="PickOrderSorting" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ItemId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Title" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="MaterialTypeName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="MaterialTypeCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BibliographicRecordId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BranchInfo" type="BranchInfoType"/>
 *         &lt;element name="DepartmentInfo" type="DepartmentInfoType"/>
 *         &lt;element name="PlacementText" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Note" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Author" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ClassificationDisplay" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PageCountText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Edition" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="MusicClassificationText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PhysicalDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="RecordLabelNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Series" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Periodica" type="PeriodicalInfoType" minOccurs="0"/>
 *         &lt;element name="FloatCodeInfo" type="FloatCodeInfoType" minOccurs="0"/>
 *         &lt;element name="LocationInfo" type="IlsLocationInfoType" minOccurs="0"/>
 *         &lt;element name="SublocationInfo" type="IlsSublocationInfoType" minOccurs="0"/>
 *         &lt;element name="CollectionInfo" type="CollectionInfoType" minOccurs="0"/>
 *         &lt;element name="CallNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PickedForRequisition" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedListOrderInfoType", propOrder = {
    "orderKey",
    "orderName",
    "orderClass",
    "orderTime",
    "namedListKey",
    "pickOrderSorting",
    "itemId",
    "title",
    "materialTypeName",
    "materialTypeCode",
    "bibliographicRecordId",
    "branchInfo",
    "departmentInfo",
    "placementText",
    "note",
    "author",
    "classificationDisplay",
    "pageCountText",
    "edition",
    "musicClassificationText",
    "physicalDescription",
    "recordLabelNumber",
    "series",
    "periodica",
    "floatCodeInfo",
    "locationInfo",
    "sublocationInfo",
    "collectionInfo",
    "callNumber",
    "pickedForRequisition"
})
public class NamedListOrderInfoType {

    // Fields are bound directly (FIELD access), so JAXB reads and writes them without calling the
    // setters, and checks added to a setter will not run on unmarshal. Every propOrder entry must
    // match a field name exactly, and propOrder fixes the element order on output.
    @XmlElement(name = "OrderKey")
    protected int orderKey;
    // The required flag affects the schema only. Without schema validation, a document lacking
    // OrderName leaves this field null.
    @XmlElement(name = "OrderName", required = true)
    protected String orderName;
    // OrderClass and the other int and boolean fields are primitives. A missing element gives 0 or
    // false, never null, so absence cannot be told apart from a real 0 or false.
    @XmlElement(name = "OrderClass")
    protected int orderClass;
    // This is written and read as xs:dateTime. XMLGregorianCalendar is mutable and is held by
    // reference, so the same object is shared with whoever set or got it.
    @XmlElement(name = "OrderTime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar orderTime;
    @XmlElement(name = "NamedListKey")
    protected int namedListKey;
    // The sorting value is an int taken as given; nothing here checks its range.
    @XmlElement(name = "PickOrderSorting")
    protected int pickOrderSorting;
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    @XmlElement(name = "Title", required = true)
    protected String title;
    @XmlElement(name = "MaterialTypeName", required = true)
    protected String materialTypeName;
    @XmlElement(name = "MaterialTypeCode", required = true)
    protected String materialTypeCode;
    @XmlElement(name = "BibliographicRecordId", required = true)
    protected String bibliographicRecordId;
    // BranchInfo and DepartmentInfo are required nested types, stored by reference rather than
    // copied.
    @XmlElement(name = "BranchInfo", required = true)
    protected BranchInfoType branchInfo;
    @XmlElement(name = "DepartmentInfo", required = true)
    protected DepartmentInfoType departmentInfo;
    @XmlElement(name = "PlacementText", required = true)
    protected String placementText;
    // From Note down to CallNumber, every element is minOccurs=0. Null means the element was
    // absent on unmarshal, and it is left out on marshal.
    @XmlElement(name = "Note")
    protected String note;
    @XmlElement(name = "Author")
    protected String author;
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
    // Periodica keeps the schema's element name. This and the nested info types down to
    // CollectionInfo come from the common package.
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
    // This is the last element in the sequence. As a primitive boolean it is always written, as
    // false when never set.
    @XmlElement(name = "PickedForRequisition")
    protected boolean pickedForRequisition;

    /**
     * Henter værdien af egenskaben orderKey.
     * 
     */
    public int getOrderKey() {
        // Returns 0 both for a new instance and for a document without OrderKey.
        return orderKey;
    }

    /**
     * Angiver værdien af egenskaben orderKey.
     * 
     */
    public void setOrderKey(int value) {
        this.orderKey = value;
    }

    /**
     * Henter værdien af egenskaben orderName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderName() {
        // May return null despite the required flag, for example on a freshly created instance.
        return orderName;
    }

    /**
     * Angiver værdien af egenskaben orderName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderName(String value) {
        // Accepts null. A null required element is omitted on marshal, which yields XML the schema
        // rejects.
        this.orderName = value;
    }

    /**
     * Henter værdien af egenskaben orderClass.
     * 
     */
    public int getOrderClass() {
        return orderClass;
    }

    /**
     * Angiver værdien af egenskaben orderClass.
     * 
     */
    public void setOrderClass(int value) {
        this.orderClass = value;
    }

    /**
     * Henter værdien af egenskaben orderTime.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getOrderTime() {
        // Returns the stored calendar itself, not a copy, so changing it changes this order's
        // time.
        return orderTime;
    }

    /**
     * Angiver værdien af egenskaben orderTime.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setOrderTime(XMLGregorianCalendar value) {
        // Keeps a reference to the caller's calendar, so later edits by the caller change this
        // order's time too.
        this.orderTime = value;
    }

    /**
     * Henter værdien af egenskaben namedListKey.
     * 
     */
    public int getNamedListKey() {
        return namedListKey;
    }

    /**
     * Angiver værdien af egenskaben namedListKey.
     * 
     */
    public void setNamedListKey(int value) {
        this.namedListKey = value;
    }

    /**
     * Henter værdien af egenskaben pickOrderSorting.
     * 
     */
    public int getPickOrderSorting() {
        return pickOrderSorting;
    }

    /**
     * Angiver værdien af egenskaben pickOrderSorting.
     * 
     */
    public void setPickOrderSorting(int value) {
        this.pickOrderSorting = value;
    }

    /**
     * Henter værdien af egenskaben itemId.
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
     * Angiver værdien af egenskaben itemId.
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
     * Henter værdien af egenskaben title.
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
     * Angiver værdien af egenskaben title.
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
     * Henter værdien af egenskaben materialTypeName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaterialTypeName() {
        return materialTypeName;
    }

    /**
     * Angiver værdien af egenskaben materialTypeName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaterialTypeName(String value) {
        this.materialTypeName = value;
    }

    /**
     * Henter værdien af egenskaben materialTypeCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaterialTypeCode() {
        return materialTypeCode;
    }

    /**
     * Angiver værdien af egenskaben materialTypeCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaterialTypeCode(String value) {
        this.materialTypeCode = value;
    }

    /**
     * Henter værdien af egenskaben bibliographicRecordId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBibliographicRecordId() {
        return bibliographicRecordId;
    }

    /**
     * Angiver værdien af egenskaben bibliographicRecordId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBibliographicRecordId(String value) {
        this.bibliographicRecordId = value;
    }

    /**
     * Henter værdien af egenskaben branchInfo.
     * 
     * @return
     *     possible object is
     *     {@link BranchInfoType }
     *     
     */
    public BranchInfoType getBranchInfo() {
        // Returns the stored BranchInfoType itself, so edits to it are edits to this order.
        return branchInfo;
    }

    /**
     * Angiver værdien af egenskaben branchInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link BranchInfoType }
     *     
     */
    public void setBranchInfo(BranchInfoType value) {
        // Stores the reference as given. Null leaves out a required element on marshal.
        this.branchInfo = value;
    }

    /**
     * Henter værdien af egenskaben departmentInfo.
     * 
     * @return
     *     possible object is
     *     {@link DepartmentInfoType }
     *     
     */
    public DepartmentInfoType getDepartmentInfo() {
        return departmentInfo;
    }

    /**
     * Angiver værdien af egenskaben departmentInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link DepartmentInfoType }
     *     
     */
    public void setDepartmentInfo(DepartmentInfoType value) {
        this.departmentInfo = value;
    }

    /**
     * Henter værdien af egenskaben placementText.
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
     * Angiver værdien af egenskaben placementText.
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
     * Henter værdien af egenskaben note.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNote() {
        // Null when the optional Note element was absent. The same holds for every optional getter
        // below.
        return note;
    }

    /**
     * Angiver værdien af egenskaben note.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNote(String value) {
        this.note = value;
    }

    /**
     * Henter værdien af egenskaben author.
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
     * Angiver værdien af egenskaben author.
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
     * Henter værdien af egenskaben classificationDisplay.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassificationDisplay() {
        return classificationDisplay;
    }

    /**
     * Angiver værdien af egenskaben classificationDisplay.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassificationDisplay(String value) {
        this.classificationDisplay = value;
    }

    /**
     * Henter værdien af egenskaben pageCountText.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPageCountText() {
        return pageCountText;
    }

    /**
     * Angiver værdien af egenskaben pageCountText.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPageCountText(String value) {
        this.pageCountText = value;
    }

    /**
     * Henter værdien af egenskaben edition.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEdition() {
        return edition;
    }

    /**
     * Angiver værdien af egenskaben edition.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEdition(String value) {
        this.edition = value;
    }

    /**
     * Henter værdien af egenskaben musicClassificationText.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMusicClassificationText() {
        return musicClassificationText;
    }

    /**
     * Angiver værdien af egenskaben musicClassificationText.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMusicClassificationText(String value) {
        this.musicClassificationText = value;
    }

    /**
     * Henter værdien af egenskaben physicalDescription.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhysicalDescription() {
        return physicalDescription;
    }

    /**
     * Angiver værdien af egenskaben physicalDescription.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhysicalDescription(String value) {
        this.physicalDescription = value;
    }

    /**
     * Henter værdien af egenskaben recordLabelNumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecordLabelNumber() {
        return recordLabelNumber;
    }

    /**
     * Angiver værdien af egenskaben recordLabelNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecordLabelNumber(String value) {
        this.recordLabelNumber = value;
    }

    /**
     * Henter værdien af egenskaben series.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeries() {
        return series;
    }

    /**
     * Angiver værdien af egenskaben series.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeries(String value) {
        this.series = value;
    }

    /**
     * Henter værdien af egenskaben periodica.
     * 
     * @return
     *     possible object is
     *     {@link PeriodicalInfoType }
     *     
     */
    public PeriodicalInfoType getPeriodica() {
        return periodica;
    }

    /**
     * Angiver værdien af egenskaben periodica.
     * 
     * @param value
     *     allowed object is
     *     {@link PeriodicalInfoType }
     *     
     */
    public void setPeriodica(PeriodicalInfoType value) {
        this.periodica = value;
    }

    /**
     * Henter værdien af egenskaben floatCodeInfo.
     * 
     * @return
     *     possible object is
     *     {@link FloatCodeInfoType }
     *     
     */
    public FloatCodeInfoType getFloatCodeInfo() {
        return floatCodeInfo;
    }

    /**
     * Angiver værdien af egenskaben floatCodeInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link FloatCodeInfoType }
     *     
     */
    public void setFloatCodeInfo(FloatCodeInfoType value) {
        this.floatCodeInfo = value;
    }

    /**
     * Henter værdien af egenskaben locationInfo.
     * 
     * @return
     *     possible object is
     *     {@link IlsLocationInfoType }
     *     
     */
    public IlsLocationInfoType getLocationInfo() {
        // Null when LocationInfo was absent. The nested object is returned by reference.
        return locationInfo;
    }

    /**
     * Angiver værdien af egenskaben locationInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link IlsLocationInfoType }
     *     
     */
    public void setLocationInfo(IlsLocationInfoType value) {
        this.locationInfo = value;
    }

    /**
     * Henter værdien af egenskaben sublocationInfo.
     * 
     * @return
     *     possible object is
     *     {@link IlsSublocationInfoType }
     *     
     */
    public IlsSublocationInfoType getSublocationInfo() {
        return sublocationInfo;
    }

    /**
     * Angiver værdien af egenskaben sublocationInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link IlsSublocationInfoType }
     *     
     */
    public void setSublocationInfo(IlsSublocationInfoType value) {
        this.sublocationInfo = value;
    }

    /**
     * Henter værdien af egenskaben collectionInfo.
     * 
     * @return
     *     possible object is
     *     {@link CollectionInfoType }
     *     
     */
    public CollectionInfoType getCollectionInfo() {
        return collectionInfo;
    }

    /**
     * Angiver værdien af egenskaben collectionInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link CollectionInfoType }
     *     
     */
    public void setCollectionInfo(CollectionInfoType value) {
        this.collectionInfo = value;
    }

    /**
     * Henter værdien af egenskaben callNumber.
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
     * Angiver værdien af egenskaben callNumber.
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
     * Henter værdien af egenskaben pickedForRequisition.
     * 
     */
    public boolean isPickedForRequisition() {
        // Uses the JavaBeans is-prefix for a primitive boolean. Returns false when the element was
        // never set.
        return pickedForRequisition;
    }

    /**
     * Angiver værdien af egenskaben pickedForRequisition.
     * 
     */
    public void setPickedForRequisition(boolean value) {
        this.pickedForRequisition = value;
    }

}
