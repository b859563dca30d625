package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransportUnitLinkedToChuteRegistrationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransportUnitLinkedToChuteRegistrationType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ims.miratix.com/registration/}BaseRegistrationType">
 *       &lt;sequence>
 *         &lt;element name="TransportUnitRfid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ChuteRfid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ChuteKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportUnitLinkedToChuteRegistrationType", propOrder = {
    "transportUnitRfid",
    "chuteRfid",
    "chuteKey",
    "branchKey"
})
public class TransportUnitLinkedToChuteRegistrationType
    extends BaseRegistrationType
{

    // Required. Identifies the transport unit by RFID. Null is not checked here.
    @XmlElement(name = "TransportUnitRfid", required = true)
    protected String transportUnitRfid;
    // Optional. The chute may be named by ChuteRfid, by ChuteKey, or by both. The schema also
    // allows neither.
    @XmlElement(name = "ChuteRfid")
    protected String chuteRfid;
    // Integer rather than int because ChuteKey is optional. Null omits the element instead of
    // sending 0.
    @XmlElement(name = "ChuteKey")
    protected Integer chuteKey;
    // Optional Integer. Null leaves BranchKey out of the XML.
    @XmlElement(name = "BranchKey")
    protected Integer branchKey;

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
     * Gets the value of the chuteRfid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChuteRfid() {
        return chuteRfid;
    }

    /**
     * Sets the value of the chuteRfid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChuteRfid(String value) {
        this.chuteRfid = value;
    }

    /**
     * Gets the value of the chuteKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getChuteKey() {
        return chuteKey;
    }

    /**
     * Sets the value of the chuteKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setChuteKey(Integer value) {
        this.chuteKey = value;
    }

    /**
     * Gets the value of the branchKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBranchKey() {
        return branchKey;
    }

    /**
     * Sets the value of the branchKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBranchKey(Integer value) {
        this.branchKey = value;
    }

}
