package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The source is written before the destination. Because fields bind directly, propOrder entries
 * must match field names, not element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemsInTransportUnitMovedToTransportUnitRegistrationType", propOrder = {
    "sourceTransportUnitRfid",
    "destinationTransportUnitRfid"
})
public class ItemsInTransportUnitMovedToTransportUnitRegistrationType
    extends BaseRegistrationType
{

    // These are required by the schema only. Null values are omitted on write, and nothing here
    // checks that source and destination differ.
    @XmlElement(name = "SourceTransportUnitRfid", required = true)
    protected String sourceTransportUnitRfid;
    @XmlElement(name = "DestinationTransportUnitRfid", required = true)
    protected String destinationTransportUnitRfid;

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
     * Gets the value of the destinationTransportUnitRfid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestinationTransportUnitRfid() {
        return destinationTransportUnitRfid;
    }

    /**
     * Sets the value of the destinationTransportUnitRfid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestinationTransportUnitRfid(String value) {
        this.destinationTransportUnitRfid = value;
    }

}
