package com.miratix.ims.query;

import com.miratix.ims.common.BranchInfoType;
import com.miratix.ims.common.BranchSummaryType;
import com.miratix.ims.common.CollectionInfoType;
import com.miratix.ims.common.DepartmentInfoType;
import com.miratix.ims.common.FloatCodeInfoType;
import com.miratix.ims.common.IlsLocationInfoType;
import com.miratix.ims.common.IlsSublocationInfoType;
import com.miratix.ims.common.PeriodicalInfoType;
import com.miratix.ims.common.SimpleExhibitionInfoType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB reads and writes the fields rather than these accessors.
 * propOrder fixes the element sequence in the XML and must list every bound field, so adding,
 * renaming or removing a field means updating it too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemBranchHandlingInfo", propOrder = {
    "itemKey",
    "branchHandling",
    "assignedBranch",
    "assignedExhibition",
    "itemId",
    "bibliographicRecordId",
    "author",
    "title",
    "materialTypeName",
    "materialTypeCode",
    "classificationDisplay",
    "pageCountText",
    "edition",
    "musicClassificationText",
    "physicalDescription",
    "recordLabelNumber",
    "series",
    "periodica",
    "floatCodeInfo",
    "branchInfo",
    "departmentInfo",
    "locationInfo",
    "sublocationInfo",
    "collectionInfo",
    "callNumber",
    "pickedForRequisition"
})
public class ItemBranchHandlingInfo {

    /**
     * The unique IMS item key.
     * 
     */
    @XmlElement(name = "ItemKey")
    protected int itemKey;
    /**
     * How this item shall be handled by the branch. The item can either be assigned or floating.
     * 
     */
    @XmlElement(name = "BranchHandling", required = true)
    @XmlSchemaType(name = "string")
    protected BranchHandlingType branchHandling;
    /**
     * The item's assigned branch, present only when the item is assigned, i.e.  when the value of {@link #getBranchHandling()} is Assigned.
     * 
     */
    @XmlElement(name = "AssignedBranch")
    protected BranchSummaryType assignedBranch;
    /**
     * The item's assigned exhibition, present only when the item is assigned to an exhibition.
     * 
     */
    @XmlElement(name = "AssignedExhibition")
    protected SimpleExhibitionInfoType assignedExhibition;
    /**
     * Item barcode (also: accession number) identifying an single copy of a bibliographic record.
     * 
     */
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    /**
     * Catalog id associated with the item.
     * 
     */
    @XmlElement(name = "BibliographicRecordId", required = true)
    protected String bibliographicRecordId;
    /**
     * Author associated.
     * 
     */
    @XmlElement(name = "Author")
    protected String author;
    /**
     * Title associated with the item.
     * 
     */
    @XmlElement(name = "Title", required = true)
    protected String title;
    /**
     * Material type translated to a meaningful name. Corresponds to MaterialTypeCode 
     * 
     */
    @XmlElement(name = "MaterialTypeName", required = true)
    protected String materialTypeName;
    /**
     * Material type coded according to the implementations internal coding 
     * 
     */
    @XmlElement(name = "MaterialTypeCode", required = true)
    protected String materialTypeCode;
    /**
     * Item classification (dewey).
     * 
     */
    @XmlElement(name = "ClassificationDisplay")
    protected String classificationDisplay;
    /**
     * The item's expanding record data.
     * 
     */
    @XmlElement(name = "PageCountText")
    protected String pageCountText;
    /**
     * The item's expanding record data.
     * 
     */
    @XmlElement(name = "Edition")
    protected String edition;
    /**
     * The item's expanding record data.
     * 
     */
    @XmlElement(name = "MusicClassificationText")
    protected String musicClassificationText;
    /**
     * The item's expanding record data.
     * 
     */
    @XmlElement(name = "PhysicalDescription")
    protected String physicalDescription;
    /**
     * The item's expanding record data.
     * 
     */
    @XmlElement(name = "RecordLabelNumber")
    protected String recordLabelNumber;
    /**
     * The item's expanding record data.
     * 
     */
    @XmlElement(name = "Series")
    protected String series;
    /**
     * Periodical information (if available for this item).
     *        This is only relevant for items of material type "periodica".
     * 
     */
    @XmlElement(name = "Periodica")
    protected PeriodicalInfoType periodica;
    /**
     * The item's float code information.
     * 
     */
    @XmlElement(name = "FloatCodeInfo")
    protected FloatCodeInfoType floatCodeInfo;
    /**
     * The item's owner branch.
     *         Note, that for floating items this is not neccessarily the same as the item's current branch. Also in the case of a temporary transfer, the item's current branch is not the item's owner branch.
     *         Branch information related to the item's current branch and in case of a temporary transfer, the branch associated with the temporary location is found in PickFromLocation.
     * 
     */
    @XmlElement(name = "BranchInfo", required = true)
    protected BranchInfoType branchInfo;
    /**
     * The item's department.
     * 
     */
    @XmlElement(name = "DepartmentInfo", required = true)
    protected DepartmentInfoType departmentInfo;
    /**
     * Current item location, which either identifies the branch after a transfer or directly at the owner branch where the items is reshelved.
     *         Not applicable if the item has been placed at a pickup shelf or if the item is placed in an edge storage.
     * 
     */
    @XmlElement(name = "LocationInfo")
    protected IlsLocationInfoType locationInfo;
    /**
     * The item's current shelving sublocation.
     * 
     */
    @XmlElement(name = "SublocationInfo")
    protected IlsSublocationInfoType sublocationInfo;
    /**
     * The item's current collection.
     * 
     */
    @XmlElement(name = "CollectionInfo")
    protected CollectionInfoType collectionInfo;
    /**
     * The item's call number.
     * 
     */
    @XmlElement(name = "CallNumber")
    protected String callNumber;
    /**
     * Indicates whether the item is picked for requisition. Items picked for requisition are no longer displayed as pickable.
     * 
     */
    @XmlElement(name = "PickedForRequisition")
    protected boolean pickedForRequisition;

    /**
     * Gets the value of the itemKey property.
     * 
     */
    public int getItemKey() {
        // itemKey is a primitive int, so an absent ItemKey element reads back as 0 rather than
        // null; callers cannot tell a missing key from key 0.
        return itemKey;
    }

    /**
     * Sets the value of the itemKey property.
     * 
     */
    public void setItemKey(int value) {
        // No range check; 0 and negative values are stored as given.
        this.itemKey = value;
    }

    /**
     * Gets the value of the branchHandling property.
     * @see #branchHandling
     */
    public BranchHandlingType getBranchHandling() {
        // Declared required, but nothing here enforces it: a freshly built instance returns null
        // until this is set or unmarshalled.
        return branchHandling;
    }

    /**
     * Sets the value of the branchHandling property.
     * 
     */
    public void setBranchHandling(BranchHandlingType value) {
        // Does not touch assignedBranch. Keeping the assigned branch consistent with the handling
        // value is up to the caller.
        this.branchHandling = value;
    }

    /**
     * Gets the value of the assignedBranch property.
     * @see #assignedBranch
     */
    public BranchSummaryType getAssignedBranch() {
        // Check getBranchHandling before relying on this; null is the normal value for floating
        // items.
        return assignedBranch;
    }

    /**
     * Sets the value of the assignedBranch property.
     * 
     */
    public void setAssignedBranch(BranchSummaryType value) {
        // Setting a branch here does not change branchHandling.
        this.assignedBranch = value;
    }

    /**
     * Gets the value of the assignedExhibition property.
     * @see #assignedExhibition
     */
    public SimpleExhibitionInfoType getAssignedExhibition() {
        // Null is the normal value for items not tied to an exhibition.
        return assignedExhibition;
    }

    /**
     * Sets the value of the assignedExhibition property.
     * 
     */
    public void setAssignedExhibition(SimpleExhibitionInfoType value) {
        this.assignedExhibition = value;
    }

    /**
     * Gets the value of the itemId property.
     * @see #itemId
     */
    public String getItemId() {
        // Declared required, but this class does not reject null.
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     * 
     */
    public void setItemId(String value) {
        // Stored as given, with no trimming or format check.
        this.itemId = value;
    }

    /**
     * Gets the value of the bibliographicRecordId property.
     * @see #bibliographicRecordId
     */
    public String getBibliographicRecordId() {
        // Declared required; still null until set or unmarshalled.
        return bibliographicRecordId;
    }

    /**
     * Sets the value of the bibliographicRecordId property.
     * 
     */
    public void setBibliographicRecordId(String value) {
        this.bibliographicRecordId = value;
    }

    /**
     * Gets the value of the author property.
     * @see #author
     */
    public String getAuthor() {
        return author;
    }

    /**
     * Sets the value of the author property.
     * 
     */
    public void setAuthor(String value) {
        this.author = value;
    }

    /**
     * Gets the value of the title property.
     * @see #title
     */
    public String getTitle() {
        // Declared required, but may be null on an instance built in code.
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the materialTypeName property.
     * @see #materialTypeName
     */
    public String getMaterialTypeName() {
        // Name and code are set independently; nothing here keeps them matching.
        return materialTypeName;
    }

    /**
     * Sets the value of the materialTypeName property.
     * 
     */
    public void setMaterialTypeName(String value) {
        this.materialTypeName = value;
    }

    /**
     * Gets the value of the materialTypeCode property.
     * @see #materialTypeCode
     */
    public String getMaterialTypeCode() {
        return materialTypeCode;
    }

    /**
     * Sets the value of the materialTypeCode property.
     * 
     */
    public void setMaterialTypeCode(String value) {
        // Changing the code does not update materialTypeName.
        this.materialTypeCode = value;
    }

    /**
     * Gets the value of the classificationDisplay property.
     * @see #classificationDisplay
     */
    public String getClassificationDisplay() {
        return classificationDisplay;
    }

    /**
     * Sets the value of the classificationDisplay property.
     * 
     */
    public void setClassificationDisplay(String value) {
        this.classificationDisplay = value;
    }

    /**
     * Gets the value of the pageCountText property.
     * @see #pageCountText
     */
    public String getPageCountText() {
        return pageCountText;
    }

    /**
     * Sets the value of the pageCountText property.
     * 
     */
    public void setPageCountText(String value) {
        this.pageCountText = value;
    }

    /**
     * Gets the value of the edition property.
     * @see #edition
     */
    public String getEdition() {
        return edition;
    }

    /**
     * Sets the value of the edition property.
     * 
     */
    public void setEdition(String value) {
        this.edition = value;
    }

    /**
     * Gets the value of the musicClassificationText property.
     * @see #musicClassificationText
     */
    public String getMusicClassificationText() {
        return musicClassificationText;
    }

    /**
     * Sets the value of the musicClassificationText property.
     * 
     */
    public void setMusicClassificationText(String value) {
        this.musicClassificationText = value;
    }

    /**
     * Gets the value of the physicalDescription property.
     * @see #physicalDescription
     */
    public String getPhysicalDescription() {
        return physicalDescription;
    }

    /**
     * Sets the value of the physicalDescription property.
     * 
     */
    public void setPhysicalDescription(String value) {
        this.physicalDescription = value;
    }

    /**
     * Gets the value of the recordLabelNumber property.
     * @see #recordLabelNumber
     */
    public String getRecordLabelNumber() {
        return recordLabelNumber;
    }

    /**
     * Sets the value of the recordLabelNumber property.
     * 
     */
    public void setRecordLabelNumber(String value) {
        this.recordLabelNumber = value;
    }

    /**
     * Gets the value of the series property.
     * @see #series
     */
    public String getSeries() {
        return series;
    }

    /**
     * Sets the value of the series property.
     * 
     */
    public void setSeries(String value) {
        this.series = value;
    }

    /**
     * Gets the value of the periodica property.
     * @see #periodica
     */
    public PeriodicalInfoType getPeriodica() {
        // Expect null for items of any other material type.
        return periodica;
    }

    /**
     * Sets the value of the periodica property.
     * 
     */
    public void setPeriodica(PeriodicalInfoType value) {
        this.periodica = value;
    }

    /**
     * Gets the value of the floatCodeInfo property.
     * @see #floatCodeInfo
     */
    public FloatCodeInfoType getFloatCodeInfo() {
        return floatCodeInfo;
    }

    /**
     * Sets the value of the floatCodeInfo property.
     * 
     */
    public void setFloatCodeInfo(FloatCodeInfoType value) {
        this.floatCodeInfo = value;
    }

    /**
     * Gets the value of the branchInfo property.
     * @see #branchInfo
     */
    public BranchInfoType getBranchInfo() {
        // Callers wanting the item's present branch should not use this alone.
        return branchInfo;
    }

    /**
     * Sets the value of the branchInfo property.
     * 
     */
    public void setBranchInfo(BranchInfoType value) {
        this.branchInfo = value;
    }

    /**
     * Gets the value of the departmentInfo property.
     * @see #departmentInfo
     */
    public DepartmentInfoType getDepartmentInfo() {
        // Declared required; this class does not enforce a non-null value.
        return departmentInfo;
    }

    /**
     * Sets the value of the departmentInfo property.
     * 
     */
    public void setDepartmentInfo(DepartmentInfoType value) {
        this.departmentInfo = value;
    }

    /**
     * Gets the value of the locationInfo property.
     * @see #locationInfo
     */
    public IlsLocationInfoType getLocationInfo() {
        // Callers must handle null for items on a pickup shelf or in edge storage.
        return locationInfo;
    }

    /**
     * Sets the value of the locationInfo property.
     * 
     */
    public void setLocationInfo(IlsLocationInfoType value) {
        this.locationInfo = value;
    }

    /**
     * Gets the value of the sublocationInfo property.
     * @see #sublocationInfo
     */
    public IlsSublocationInfoType getSublocationInfo() {
        return sublocationInfo;
    }

    /**
     * Sets the value of the sublocationInfo property.
     * 
     */
    public void setSublocationInfo(IlsSublocationInfoType value) {
        this.sublocationInfo = value;
    }

    /**
     * Gets the value of the collectionInfo property.
     * @see #collectionInfo
     */
    public CollectionInfoType getCollectionInfo() {
        // May be null; the element is optional.
        return collectionInfo;
    }

    /**
     * Sets the value of the collectionInfo property.
     * 
     */
    public void setCollectionInfo(CollectionInfoType value) {
        this.collectionInfo = value;
    }

    /**
     * Gets the value of the callNumber property.
     * @see #callNumber
     */
    public String getCallNumber() {
        // May be null; the element is optional.
        return callNumber;
    }

    /**
     * Sets the value of the callNumber property.
     * 
     */
    public void setCallNumber(String value) {
        this.callNumber = value;
    }

    /**
     * Gets the value of the pickedForRequisition property.
     * 
     */
    public boolean isPickedForRequisition() {
        // Primitive boolean, so an absent PickedForRequisition element reads back as false.
        return pickedForRequisition;
    }

    /**
     * Sets the value of the pickedForRequisition property.
     * @see #pickedForRequisition
     */
    public void setPickedForRequisition(boolean value) {
        // Stored as given; no other field is updated with it.
        this.pickedForRequisition = value;
    }

}
