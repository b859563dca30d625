package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransportUnitChangedStatusRegistrationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransportUnitChangedStatusRegistrationType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ims.miratix.com/registration/}BaseRegistrationType">
 *       &lt;sequence>
 *         &lt;element name="TransportUnitRfid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="StatusKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportUnitChangedStatusRegistrationType", propOrder = {
    "transportUnitRfid",
    "statusKey"
})
public class TransportUnitChangedStatusRegistrationType
    extends BaseRegistrationType
{

    // Required. The unit is identified by its RFID here, not by a key, and null is not rejected
    // before marshalling.
    @XmlElement(name = "TransportUnitRfid", required = true)
    protected String transportUnitRfid;
    // A primitive int is always written out. An unset status goes out as 0, so 0 cannot be told
    // apart from "not set".
    @XmlElement(name = "StatusKey")
    protected int statusKey;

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

    /**
     * Gets the value of the statusKey property.
     * 
     */
    public int getStatusKey() {
        return statusKey;
    }

    /**
     * Sets the value of the statusKey property.
     * 
     */
    public void setStatusKey(int value) {
        this.statusKey = value;
    }

}
