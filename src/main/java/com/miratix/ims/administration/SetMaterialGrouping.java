package com.miratix.ims.administration;

import com.miratix.ims.common.MaterialGroupingSpecInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of all 21 elements; a field added to the class must also be added
 * here, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"token",
		"branchKey",
		"branchConfigurationKey",
		"materialGroupingKey",
		"materialGroupingSpecs",
		"locationKeys",
		"name",
		"description",
		"meterMinPct",
		"meterMaxPct",
		"copiesMin",
		"copiesMax",
		"automaticReplenish",
		"automaticReplenishTarget",
		"fineSortingKey",
		"sortBySpecNo",
		"sortByClassification",
		"placementTypeKey",
		"nonFloatPercentage",
		"closed",
		"automaticRotation"
})
@XmlRootElement(name = "SetMaterialGrouping")
public class SetMaterialGrouping {

    // Required only in the schema; an unvalidated message without Token leaves this null.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // The int keys in this class are always written and read back as 0 when their element is
    // missing, so 0 also stands for "not sent".
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "BranchConfigurationKey")
    protected int branchConfigurationKey;
    @XmlElement(name = "MaterialGroupingKey")
    protected int materialGroupingKey;
    // There is no wrapper element: each list item is written as its own repeated
    // MaterialGroupingSpecs element, and an empty or null list writes nothing.
    @XmlElement(name = "MaterialGroupingSpecs")
    protected List<MaterialGroupingSpecInfoType> materialGroupingSpecs;
    // type = Integer.class maps each entry to a separate LocationKeys element, so keys 3 and 7
    // produce two LocationKeys elements in list order.
    @XmlElement(name = "LocationKeys", type = Integer.class)
    protected List<Integer> locationKeys;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Description", required = true)
    protected String description;
    // The percentage and copy limits are nullable and unchecked. Nothing here keeps a min at or
    // below its max or a percentage within 0 to 100.
    @XmlElement(name = "MeterMinPct")
    protected Integer meterMinPct;
    @XmlElement(name = "MeterMaxPct")
    protected Integer meterMaxPct;
    @XmlElement(name = "CopiesMin")
    protected Integer copiesMin;
    @XmlElement(name = "CopiesMax")
    protected Integer copiesMax;
    // The boolean fields are always written and unmarshal as false when absent.
    @XmlElement(name = "AutomaticReplenish")
    protected boolean automaticReplenish;
    // The target is nullable, and nothing in this class ties it to AutomaticReplenish, so a target
    // can be sent with replenishing off.
    @XmlElement(name = "AutomaticReplenishTarget")
    protected Integer automaticReplenishTarget;
    @XmlElement(name = "FineSortingKey")
    protected int fineSortingKey;
    @XmlElement(name = "SortBySpecNo")
    protected boolean sortBySpecNo;
    @XmlElement(name = "SortByClassification")
    protected boolean sortByClassification;
    @XmlElement(name = "PlacementTypeKey")
    protected int placementTypeKey;
    // Null leaves NonFloatPercentage out of the message altogether, which differs from sending 0.
    @XmlElement(name = "NonFloatPercentage")
    protected Integer nonFloatPercentage;
    @XmlElement(name = "Closed")
    protected boolean closed;
    @XmlElement(name = "AutomaticRotation")
    protected boolean automaticRotation;

    /**
     * Gets the value of the token property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setToken(String value) {
        this.token = value;
    }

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
     * Gets the value of the materialGroupingSpecs property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the materialGroupingSpecs property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaterialGroupingSpecs().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MaterialGroupingSpecInfoType }
     *
     *
     */
    public List<MaterialGroupingSpecInfoType> getMaterialGroupingSpecs() {
        // After unmarshalling a message with no MaterialGroupingSpecs elements the field is null,
        // so the list is created on first access. Callers never get null, and every call returns
        // the same list.
        if (materialGroupingSpecs == null) {
            materialGroupingSpecs = new ArrayList<MaterialGroupingSpecInfoType>();
        }
        return this.materialGroupingSpecs;
    }

    /**
     * Gets the value of the locationKeys property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the locationKeys property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocationKeys().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     *
     */
    public List<Integer> getLocationKeys() {
        // Same lazy creation as for the specs: an absent LocationKeys becomes an empty list here,
        // and later calls return that same list.
        if (locationKeys == null) {
            locationKeys = new ArrayList<Integer>();
        }
        return this.locationKeys;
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

}
