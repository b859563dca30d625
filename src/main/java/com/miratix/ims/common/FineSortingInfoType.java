package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FineSortingInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FineSortingInfoType", propOrder = {
    "branchKey",
    "branchConfigurationKey",
    "fineSortingKey",
    "name",
    "description"
})
public class FineSortingInfoType {

    // The written element order comes from propOrder, not from the order in which fields are
    // declared. Moving these fields alone changes nothing on the wire. All three keys are
    // primitive ints, so a missing key reads as 0 and every key is always written.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "BranchConfigurationKey")
    protected int branchConfigurationKey;
    @XmlElement(name = "FineSortingKey")
    protected int fineSortingKey;
    // Name and Description are both required in the schema. Neither setter checks for null, so an
    // unset value stays null and that element is left out of the output.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Description", required = true)
    protected String description;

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

}
