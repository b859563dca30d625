package com.miratix.ims.common;

import java.math.BigDecimal;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of the ten elements. Primitive keys default to 0 when absent, while
 * the nullable fields stay null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationType", propOrder = {
    "branchKey",
    "locationKey",
    "name",
    "description",
    "rfid",
    "parentLocationKey",
    "locationUsageType",
    "capacity",
    "simpleMaterialGroupingInfo",
    "placement"
})
public class LocationType {

    // A primitive int: a missing BranchKey reads as 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // A primitive int: a missing LocationKey reads as 0, indistinguishable from a real key of 0.
    @XmlElement(name = "LocationKey")
    protected int locationKey;
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Required in the schema along with Name, but both setters accept null, and a null value is
    // omitted on output.
    @XmlElement(name = "Description", required = true)
    protected String description;
    // Optional: when null, no Rfid element is written.
    @XmlElement(name = "Rfid")
    protected String rfid;
    // An Integer rather than an int, so absence is kept. Null omits the element, while 0 writes
    // ParentLocationKey with the value 0.
    @XmlElement(name = "ParentLocationKey")
    protected Integer parentLocationKey;
    // The required flag is a schema rule only. The setter accepts null, which leaves the element
    // out.
    @XmlElement(name = "LocationUsageType", required = true)
    protected LocationUsageType locationUsageType;
    // A BigDecimal keeps the exact decimal text and its scale. For example, 10.5 and 10.50 differ
    // by equals but match by compareTo. Null when absent.
    @XmlElement(name = "Capacity")
    protected BigDecimal capacity;
    // Optional nested object, left null when the element is absent.
    @XmlElement(name = "SimpleMaterialGroupingInfo")
    protected SimpleMaterialGroupingInfoType simpleMaterialGroupingInfo;
    // The setter keeps the reference it is given. The same PlacementInfoType object may be shared
    // with other objects.
    @XmlElement(name = "Placement", required = true)
    protected PlacementInfoType placement;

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
     * Gets the value of the locationKey property.
     * 
     */
    public int getLocationKey() {
        return locationKey;
    }

    /**
     * Sets the value of the locationKey property.
     * 
     */
    public void setLocationKey(int value) {
        this.locationKey = value;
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
     * Gets the value of the rfid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRfid() {
        return rfid;
    }

    /**
     * Sets the value of the rfid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRfid(String value) {
        this.rfid = value;
    }

    /**
     * Gets the value of the parentLocationKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getParentLocationKey() {
        return parentLocationKey;
    }

    /**
     * Sets the value of the parentLocationKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setParentLocationKey(Integer value) {
        this.parentLocationKey = value;
    }

    /**
     * Gets the value of the locationUsageType property.
     * 
     * @return
     *     possible object is
     *     {@link LocationUsageType }
     *     
     */
    public LocationUsageType getLocationUsageType() {
        return locationUsageType;
    }

    /**
     * Sets the value of the locationUsageType property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationUsageType }
     *     
     */
    public void setLocationUsageType(LocationUsageType value) {
        this.locationUsageType = value;
    }

    /**
     * Gets the value of the capacity property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCapacity() {
        return capacity;
    }

    /**
     * Sets the value of the capacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCapacity(BigDecimal value) {
        this.capacity = value;
    }

    /**
     * Gets the value of the simpleMaterialGroupingInfo property.
     * 
     * @return
     *     possible object is
     *     {@link SimpleMaterialGroupingInfoType }
     *     
     */
    public SimpleMaterialGroupingInfoType getSimpleMaterialGroupingInfo() {
        return simpleMaterialGroupingInfo;
    }

    /**
     * Sets the value of the simpleMaterialGroupingInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimpleMaterialGroupingInfoType }
     *     
     */
    public void setSimpleMaterialGroupingInfo(SimpleMaterialGroupingInfoType value) {
        this.simpleMaterialGroupingInfo = value;
    }

    /**
     * Gets the value of the placement property.
     * 
     * @return
     *     possible object is
     *     {@link PlacementInfoType }
     *     
     */
    public PlacementInfoType getPlacement() {
        return placement;
    }

    /**
     * Sets the value of the placement property.
     * 
     * @param value
     *     allowed object is
     *     {@link PlacementInfoType }
     *     
     */
    public void setPlacement(PlacementInfoType value) {
        this.placement = value;
    }

}
