package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="TransportUnitId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TransportUnitKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "token",
        "transportUnitId",
        "transportUnitKey"
})
@XmlRootElement(name = "GetTransportUnitContents")
public class GetTransportUnitContents {

    // The unit is named by TransportUnitId or TransportUnitKey. Both are optional, so either, both
    // or neither may be sent. This request has no BranchKey. The XML order is Token,
    // TransportUnitId, TransportUnitKey.
    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "TransportUnitId")
    protected String transportUnitId;
    // The field is Integer so that a missing key stays null and is omitted, instead of going out
    // as 0.
    @XmlElement(name = "TransportUnitKey")
    protected Integer transportUnitKey;

    /**
     * Gets the value of the token property.
     * <p/>
     * possible object is
     * {@link String }
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * <p/>
     * allowed object is
     * {@link String }
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the transportUnitId property.
     * <p/>
     * possible object is
     * {@link String }
     */
    public String getTransportUnitId() {
        return transportUnitId;
    }

    /**
     * Sets the value of the transportUnitId property.
     * <p/>
     * allowed object is
     * {@link String }
     */
    public void setTransportUnitId(String value) {
        this.transportUnitId = value;
    }

    /**
     * Gets the value of the transportUnitKey property.
     * <p/>
     * possible object is
     * {@link Integer }
     */
    public Integer getTransportUnitKey() {
        return transportUnitKey;
    }

    /**
     * Sets the value of the transportUnitKey property.
     * <p/>
     * allowed object is
     * {@link Integer }
     */
    public void setTransportUnitKey(Integer value) {
        // Pass null to drop the key and rely on TransportUnitId alone.
        this.transportUnitKey = value;
    }

}
