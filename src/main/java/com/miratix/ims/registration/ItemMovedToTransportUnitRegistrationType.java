package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Both elements are written in propOrder sequence, ItemId first. Fields are bound directly, not
 * through the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemMovedToTransportUnitRegistrationType", propOrder = {
    "itemId",
    "transportUnitRfid"
})
public class ItemMovedToTransportUnitRegistrationType
    extends BaseRegistrationType
{

    // required only marks the element as mandatory in the schema. A null itemId or
    // transportUnitRfid is omitted on marshalling, not rejected.
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    @XmlElement(name = "TransportUnitRfid", required = true)
    protected String transportUnitRfid;

    /**
     * Gets the value of the itemId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemId(String value) {
        this.itemId = value;
    }

    /**
     * Gets the value of the transportUnitRfid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransportUnitRfid() {
        return transportUnitRfid;
    }

    /**
     * Sets the value of the transportUnitRfid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransportUnitRfid(String value) {
        this.transportUnitRfid = value;
    }

}
