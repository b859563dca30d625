package com.miratix.ims.common;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of all twenty-two elements. Primitive fields read as 0 or false when
 * absent, while the Integer, BigDecimal, String and calendar fields stay null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaterialGroupingInfoType", propOrder = {
    "branchKey",
    "branchConfigurationKey",
    "materialGroupingKey",
    "name",
    "description",
    "pickPlacementPath",
    "meterMinPct",
    "meterMaxPct",
    "copiesMin",
    "copiesMax",
    "automaticReplenish",
    "automaticReplenishTarget",
    "automaticRotation",
    "fineSortingKey",
    "sortBySpecNo",
    "sortByClassification",
    "placementTypeKey",
    "nonFloatPercentage",
    "closed",
    "currentStock",
    "lastModifiedTime",
    "lastModifiedBy"
})
public class MaterialGroupingInfoType {

    // The three keys are primitive ints. Each reads as 0 when its element is missing and is always
    // written.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "BranchConfigurationKey")
    protected int branchConfigurationKey;
    @XmlElement(name = "MaterialGroupingKey")
    protected int materialGroupingKey;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Description", required = true)
    protected String description;
    // Required in the schema and stored as given. Nothing here parses or checks the path text.
    @XmlElement(name = "PickPlacementPath", required = true)
    protected String pickPlacementPath;
    // Nullable: null omits the element, while 0 writes a value. Nothing here checks that it stays
    // within 0 to 100 or below meterMaxPct.
    @XmlElement(name = "MeterMinPct")
    protected Integer meterMinPct;
    // Nullable like meterMinPct. No ordering against the minimum is kept here.
    @XmlElement(name = "MeterMaxPct")
    protected Integer meterMaxPct;
    // Nullable Integer. No check keeps copiesMin at or below copiesMax, and either may be set
    // alone.
    @XmlElement(name = "CopiesMin")
    protected Integer copiesMin;
    @XmlElement(name = "CopiesMax")
    protected Integer copiesMax;
    // Always written because it is primitive. Nothing here links it to automaticReplenishTarget,
    // which may hold a value while this is false.
    @XmlElement(name = "AutomaticReplenish")
    protected boolean automaticReplenish;
    // Nullable: with no element the target stays null rather than 0.
    @XmlElement(name = "AutomaticReplenishTarget")
    protected Integer automaticReplenishTarget;
    // A primitive boolean: an absent element reads as false.
    @XmlElement(name = "AutomaticRotation")
    protected boolean automaticRotation;
    // A primitive int: a missing FineSortingKey reads as 0.
    @XmlElement(name = "FineSortingKey")
    protected int fineSortingKey;
    // The two sort flags are independent booleans. Both may be true or both false, and nothing
    // here decides precedence.
    @XmlElement(name = "SortBySpecNo")
    protected boolean sortBySpecNo;
    @XmlElement(name = "SortByClassification")
    protected boolean sortByClassification;
    // A primitive int: a missing PlacementTypeKey reads as 0.
    @XmlElement(name = "PlacementTypeKey")
    protected int placementTypeKey;
    // An Integer so that absent and 0 stay distinct. Null omits the element, while 0 writes it.
    @XmlElement(name = "NonFloatPercentage")
    protected Integer nonFloatPercentage;
    // A primitive boolean: always written, and an absent element reads as false.
    @XmlElement(name = "Closed")
    protected boolean closed;
    // A BigDecimal keeps the decimal scale from the XML. Compare values with compareTo, since 3.0
    // and 3.00 differ by equals. Null when absent.
    @XmlElement(name = "CurrentStock")
    protected BigDecimal currentStock;
    // Optional xs:dateTime: null leaves the element out. The time zone is kept as given, and an
    // unset zone is written without an offset.
    @XmlElement(name = "LastModifiedTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastModifiedTime;
    // Optional: no element is written when the value is null.
    @XmlElement(name = "LastModifiedBy")
    protected String lastModifiedBy;

    /**
     * Gets the value of the branchKey property.
     * 
     */
    public int getBranchKey() {
        return branchKey;
    }

    /**
     * Sets the value of the branchKey property.
     * 
     */
    public void setBranchKey(int value) {
        this.branchKey = value;
    }

    /**
     * Gets the value of the branchConfigurationKey property.
     * 
     */
    public int getBranchConfigurationKey() {
        return branchConfigurationKey;
    }

    /**
     * Sets the value of the branchConfigurationKey property.
     * 
     */
    public void setBranchConfigurationKey(int value) {
        this.branchConfigurationKey = value;
    }

    /**
     * Gets the value of the materialGroupingKey property.
     * 
     */
    public int getMaterialGroupingKey() {
        return materialGroupingKey;
    }

    /**
     * Sets the value of the materialGroupingKey property.
     * 
     */
    public void setMaterialGroupingKey(int value) {
        this.materialGroupingKey = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the pickPlacementPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPickPlacementPath() {
        return pickPlacementPath;
    }

    /**
     * Sets the value of the pickPlacementPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPickPlacementPath(String value) {
        this.pickPlacementPath = value;
    }

    /**
     * Gets the value of the meterMinPct property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMeterMinPct() {
        return meterMinPct;
    }

    /**
     * Sets the value of the meterMinPct property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMeterMinPct(Integer value) {
        this.meterMinPct = value;
    }

    /**
     * Gets the value of the meterMaxPct property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMeterMaxPct() {
        return meterMaxPct;
    }

    /**
     * Sets the value of the meterMaxPct property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMeterMaxPct(Integer value) {
        this.meterMaxPct = value;
    }

    /**
     * Gets the value of the copiesMin property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCopiesMin() {
        return copiesMin;
    }

    /**
     * Sets the value of the copiesMin property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCopiesMin(Integer value) {
        this.copiesMin = value;
    }

    /**
     * Gets the value of the copiesMax property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCopiesMax() {
        return copiesMax;
    }

    /**
     * Sets the value of the copiesMax property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCopiesMax(Integer value) {
        this.copiesMax = value;
    }

    /**
     * Gets the value of the automaticReplenish property.
     * 
     */
    public boolean isAutomaticReplenish() {
        return automaticReplenish;
    }

    /**
     * Sets the value of the automaticReplenish property.
     * 
     */
    public void setAutomaticReplenish(boolean value) {
        this.automaticReplenish = value;
    }

    /**
     * Gets the value of the automaticReplenishTarget property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAutomaticReplenishTarget() {
        return automaticReplenishTarget;
    }

    /**
     * Sets the value of the automaticReplenishTarget property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAutomaticReplenishTarget(Integer value) {
        this.automaticReplenishTarget = value;
    }

    /**
     * Gets the value of the automaticRotation property.
     * 
     */
    public boolean isAutomaticRotation() {
        return automaticRotation;
    }

    /**
     * Sets the value of the automaticRotation property.
     * 
     */
    public void setAutomaticRotation(boolean value) {
        this.automaticRotation = value;
    }

    /**
     * Gets the value of the fineSortingKey property.
     * 
     */
    public int getFineSortingKey() {
        return fineSortingKey;
    }

    /**
     * Sets the value of the fineSortingKey property.
     * 
     */
    public void setFineSortingKey(int value) {
        this.fineSortingKey = value;
    }

    /**
     * Gets the value of the sortBySpecNo property.
     * 
     */
    public boolean isSortBySpecNo() {
        return sortBySpecNo;
    }

    /**
     * Sets the value of the sortBySpecNo property.
     * 
     */
    public void setSortBySpecNo(boolean value) {
        this.sortBySpecNo = value;
    }

    /**
     * Gets the value of the sortByClassification property.
     * 
     */
    public boolean isSortByClassification() {
        return sortByClassification;
    }

    /**
     * Sets the value of the sortByClassification property.
     * 
     */
    public void setSortByClassification(boolean value) {
        this.sortByClassification = value;
    }

    /**
     * Gets the value of the placementTypeKey property.
     * 
     */
    public int getPlacementTypeKey() {
        return placementTypeKey;
    }

    /**
     * Sets the value of the placementTypeKey property.
     * 
     */
    public void setPlacementTypeKey(int value) {
        this.placementTypeKey = value;
    }

    /**
     * Gets the value of the nonFloatPercentage property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNonFloatPercentage() {
        return nonFloatPercentage;
    }

    /**
     * Sets the value of the nonFloatPercentage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNonFloatPercentage(Integer value) {
        this.nonFloatPercentage = value;
    }

    /**
     * Gets the value of the closed property.
     * 
     */
    public boolean isClosed() {
        return closed;
    }

    /**
     * Sets the value of the closed property.
     * 
     */
    public void setClosed(boolean value) {
        this.closed = value;
    }

    /**
     * Gets the value of the currentStock property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCurrentStock() {
        return currentStock;
    }

    /**
     * Sets the value of the currentStock property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCurrentStock(BigDecimal value) {
        this.currentStock = value;
    }

    /**
     * Gets the value of the lastModifiedTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastModifiedTime() {
        return lastModifiedTime;
    }

    /**
     * Sets the value of the lastModifiedTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastModifiedTime(XMLGregorianCalendar value) {
        this.lastModifiedTime = value;
    }

    /**
     * Gets the value of the lastModifiedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    /**
     * Sets the value of the lastModifiedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastModifiedBy(String value) {
        this.lastModifiedBy = value;
    }

}
