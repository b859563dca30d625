package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The element order is SourceTransportUnitRfid, then BranchKey. Fields, not accessors, are bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemsInTransportUnitPlacedInExhibitionRegistrationType", propOrder = {
    "sourceTransportUnitRfid",
    "branchKey"
})
public class ItemsInTransportUnitPlacedInExhibitionRegistrationType
    extends BaseRegistrationType
{

    // This is schema-required. A null value is omitted on write, not rejected.
    @XmlElement(name = "SourceTransportUnitRfid", required = true)
    protected String sourceTransportUnitRfid;
    // This is a primitive, so it is always written. It is 0 when unset or absent on read.
    @XmlElement(name = "BranchKey")
    protected int branchKey;

    /**
     * Gets the value of the sourceTransportUnitRfid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceTransportUnitRfid() {
        return sourceTransportUnitRfid;
    }

    /**
     * Sets the value of the sourceTransportUnitRfid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceTransportUnitRfid(String value) {
        this.sourceTransportUnitRfid = value;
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

}
