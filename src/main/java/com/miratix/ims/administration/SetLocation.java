package com.miratix.ims.administration;

import java.math.BigDecimal;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the wire order of these nine elements, and every mapped field must appear in it
 * for the JAXB context to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"token",
		"branchKey",
		"locationKey",
		"name",
		"description",
		"rfid",
		"parentLocationKey",
		"locationUsageTypeKey",
		"capacity"
})
@XmlRootElement(name = "SetLocation")
public class SetLocation {

    // Token, Name and Description are marked required only for the schema; a null value is left
    // out on marshal instead of raising an error.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // BranchKey, LocationKey and LocationUsageTypeKey are primitive int, always written and 0 when
    // absent on unmarshal.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "LocationKey")
    protected int locationKey;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Description", required = true)
    protected String description;
    // Rfid is optional; null omits the element.
    @XmlElement(name = "Rfid")
    protected String rfid;
    // An Integer, so a null parent is distinct from a parent key of 0 and leaves the element out
    // on marshal.
    @XmlElement(name = "ParentLocationKey")
    protected Integer parentLocationKey;
    @XmlElement(name = "LocationUsageTypeKey")
    protected int locationUsageTypeKey;
    // Capacity is a BigDecimal and maps to an XML decimal without binary rounding, so 12.5 goes
    // out as 12.5; null omits the element.
    @XmlElement(name = "Capacity")
    protected BigDecimal capacity;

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
     * Gets the value of the locationUsageTypeKey property.
     *
     */
    public int getLocationUsageTypeKey() {
        return locationUsageTypeKey;
    }

    /**
     * Sets the value of the locationUsageTypeKey property.
     *
     */
    public void setLocationUsageTypeKey(int value) {
        this.locationUsageTypeKey = value;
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

}
