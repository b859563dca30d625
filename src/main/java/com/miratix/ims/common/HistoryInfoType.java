package com.miratix.ims.common;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HistoryInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HistoryInfoType", propOrder = {
    "time",
    "status",
    "placementInfo",
    "operator",
    "rfid",
    "imsStatus",
    "currentChute"
})
public class HistoryInfoType {

    // Time is required and mapped to xsd:dateTime. The value is written with whatever timezone the
    // calendar carries. A calendar with no timezone set is written without an offset, so readers
    // cannot place it on a single timeline.
    @XmlElement(name = "Time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar time;
    // Status, PlacementInfo and Operator are required in the schema, but nothing here rejects
    // null, and each stays null until set or read. Status and ImsStatus below are separate strings
    // that are never kept in step.
    @XmlElement(name = "Status", required = true)
    protected String status;
    @XmlElement(name = "PlacementInfo", required = true)
    protected PlacementInfoType placementInfo;
    @XmlElement(name = "Operator", required = true)
    protected String operator;
    // Rfid, ImsStatus and CurrentChute are optional plain strings. Null omits the element, while
    // an empty string writes an empty one.
    @XmlElement(name = "Rfid")
    protected String rfid;
    @XmlElement(name = "ImsStatus")
    protected String imsStatus;
    @XmlElement(name = "CurrentChute")
    protected String currentChute;

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTime() {
        // Returns the stored calendar itself. It is mutable, so editing it changes this history
        // record.
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTime(XMLGregorianCalendar value) {
        // Stores the reference as given, so later changes to the caller's calendar show up here.
        this.time = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the placementInfo property.
     * 
     * @return
     *     possible object is
     *     {@link PlacementInfoType }
     *     
     */
    public PlacementInfoType getPlacementInfo() {
        // Returns the stored object itself, not a copy.
        return placementInfo;
    }

    /**
     * Sets the value of the placementInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link PlacementInfoType }
     *     
     */
    public void setPlacementInfo(PlacementInfoType value) {
        this.placementInfo = value;
    }

    /**
     * Gets the value of the operator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperator() {
        return operator;
    }

    /**
     * Sets the value of the operator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperator(String value) {
        this.operator = value;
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
     * Gets the value of the imsStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImsStatus() {
        return imsStatus;
    }

    /**
     * Sets the value of the imsStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImsStatus(String value) {
        this.imsStatus = value;
    }

    /**
     * Gets the value of the currentChute property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrentChute() {
        return currentChute;
    }

    /**
     * Sets the value of the currentChute property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrentChute(String value) {
        this.currentChute = value;
    }

}
