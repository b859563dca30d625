package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The element order is SourceLocationRfid, then BranchKey, matching the schema sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemsAtLocationPlacedInExhibitionRegistrationType", propOrder = {
    "sourceLocationRfid",
    "branchKey"
})
public class ItemsAtLocationPlacedInExhibitionRegistrationType
    extends BaseRegistrationType
{

    // required is a schema flag only. A null value here is omitted on write.
    @XmlElement(name = "SourceLocationRfid", required = true)
    protected String sourceLocationRfid;
    // This is a primitive int, so it is always written. It is 0 when unset, or when the element is
    // missing on read.
    @XmlElement(name = "BranchKey")
    protected int branchKey;

    /**
     * Gets the value of the sourceLocationRfid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceLocationRfid() {
        return sourceLocationRfid;
    }

    /**
     * Sets the value of the sourceLocationRfid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceLocationRfid(String value) {
        this.sourceLocationRfid = value;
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
