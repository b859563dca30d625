package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FineSortingAndTransportUnitInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FineSortingAndTransportUnitInfoType", propOrder = {
    "transportUnitId",
    "fineSortingKey"
})
public class FineSortingAndTransportUnitInfoType {

    // Pairs a transport unit with a fine sorting key. TransportUnitId is required in the schema
    // yet stays null in Java until set.
    @XmlElement(name = "TransportUnitId", required = true)
    protected String transportUnitId;
    // Primitive int, so a missing FineSortingKey reads as 0, the same as an explicit key of 0.
    @XmlElement(name = "FineSortingKey")
    protected int fineSortingKey;

    /**
     * Gets the value of the transportUnitId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransportUnitId() {
        return transportUnitId;
    }

    /**
     * Sets the value of the transportUnitId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransportUnitId(String value) {
        this.transportUnitId = value;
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

}
