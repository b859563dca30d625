package com.miratix.ims.query;

import com.miratix.ims.common.ChuteInfoType;
import com.miratix.ims.common.PlacementInfoType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Holds the total number of items and transport units for a specific 
 * 		transport unit.  Also holds some information on the transport 
 * 		unit itself.
 * 		
 * 
 * <p>Java class for TransportUnitContentCountInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransportUnitContentCountInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NumberOfItems" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="NumberOfTransportUnits" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Status" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TransportUnitName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Placement" type="{http://ims.miratix.com/common/}PlacementInfoType"/>
 *         &lt;element name="Chute" type="{http://ims.miratix.com/common/}ChuteInfoType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportUnitContentCountInfo", propOrder = {
    "numberOfItems",
    "numberOfTransportUnits",
    "status",
    "transportUnitName",
    "placement",
    "chute"
})
public class TransportUnitContentCountInfo {

    // Primitive int, so this element is always written, even when it was never set. An incoming
    // document without NumberOfItems unmarshals as 0 with no error. Renaming a field without
    // updating propOrder makes JAXB context creation fail.
    @XmlElement(name = "NumberOfItems")
    protected int numberOfItems;
    // Same as NumberOfItems: 0 both when absent and when it is really zero.
    @XmlElement(name = "NumberOfTransportUnits")
    protected int numberOfTransportUnits;
    // Status, TransportUnitName and Placement are required by the schema but may still be null
    // here. No check happens before marshalling, and a null one is simply left out.
    @XmlElement(name = "Status", required = true)
    protected String status;
    @XmlElement(name = "TransportUnitName", required = true)
    protected String transportUnitName;
    @XmlElement(name = "Placement", required = true)
    protected PlacementInfoType placement;
    // Chute is optional (minOccurs 0). Null means the element is left out of the output.
    @XmlElement(name = "Chute")
    protected ChuteInfoType chute;

    /**
     * Gets the value of the numberOfItems property.
     * 
     */
    public int getNumberOfItems() {
        return numberOfItems;
    }

    /**
     * Sets the value of the numberOfItems property.
     * 
     */
    public void setNumberOfItems(int value) {
        // No range check: negative counts are stored and sent exactly as given.
        this.numberOfItems = value;
    }

    /**
     * Gets the value of the numberOfTransportUnits property.
     * 
     */
    public int getNumberOfTransportUnits() {
        return numberOfTransportUnits;
    }

    /**
     * Sets the value of the numberOfTransportUnits property.
     * 
     */
    public void setNumberOfTransportUnits(int value) {
        // No range check here either, and no check against the number of items.
        this.numberOfTransportUnits = value;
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
     * Gets the value of the transportUnitName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransportUnitName() {
        return transportUnitName;
    }

    /**
     * Sets the value of the transportUnitName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransportUnitName(String value) {
        this.transportUnitName = value;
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
     * Gets the value of the chute property.
     * 
     * @return
     *     possible object is
     *     {@link ChuteInfoType }
     *     
     */
    public ChuteInfoType getChute() {
        return chute;
    }

    /**
     * Sets the value of the chute property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChuteInfoType }
     *     
     */
    public void setChute(ChuteInfoType value) {
        this.chute = value;
    }

}
