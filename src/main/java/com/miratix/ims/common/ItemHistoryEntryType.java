package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The elements inherited from BasicTransactionInfoType are written before ItemId, Placement and
 * TakenForRequisitionId. Only these three are ordered by propOrder here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemHistoryEntryType", propOrder = {
    "itemId",
    "placement",
    "takenForRequisitionId"
})
public class ItemHistoryEntryType
    extends BasicTransactionInfoType
{

    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    // The setter stores the passed reference, so later changes to that PlacementInfoType object
    // show up here. The required flag is not checked on set.
    @XmlElement(name = "Placement", required = true)
    protected PlacementInfoType placement;
    // Optional: when null, the element is left out entirely rather than written empty.
    @XmlElement(name = "TakenForRequisitionId")
    protected String takenForRequisitionId;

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

    /**
     * Gets the value of the takenForRequisitionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTakenForRequisitionId() {
        return takenForRequisitionId;
    }

    /**
     * Sets the value of the takenForRequisitionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTakenForRequisitionId(String value) {
        this.takenForRequisitionId = value;
    }

}
