package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes the source before the destination. Swapping the list swaps the element order,
 * not which field is which.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemsAtLocationMovedToLocationRegistrationType", propOrder = {
    "sourceLocationRfid",
    "destinationLocationRfid"
})
public class ItemsAtLocationMovedToLocationRegistrationType
    extends BaseRegistrationType
{

    // Both RFIDs are required by the schema, but nothing here checks that they are non-null or
    // that they differ. A null value is omitted on write.
    @XmlElement(name = "SourceLocationRfid", required = true)
    protected String sourceLocationRfid;
    @XmlElement(name = "DestinationLocationRfid", required = true)
    protected String destinationLocationRfid;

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
     * Gets the value of the destinationLocationRfid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestinationLocationRfid() {
        return destinationLocationRfid;
    }

    /**
     * Sets the value of the destinationLocationRfid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestinationLocationRfid(String value) {
        this.destinationLocationRfid = value;
    }

}
