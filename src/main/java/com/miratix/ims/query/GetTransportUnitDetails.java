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
 *         &lt;element name="TransportUnitKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="TransportUnitId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "token",
        "transportUnitKey",
        "transportUnitId"
})
@XmlRootElement(name = "GetTransportUnitDetails")
public class GetTransportUnitDetails {

    // propOrder puts TransportUnitKey before TransportUnitId in the XML, even though the fields
    // are declared the other way round. propOrder, not field order, decides the output, and it
    // must stay in line with the schema sequence above.
    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "TransportUnitId")
    protected String transportUnitId;
    // The field is Integer so that an absent key is null and left out. Both identifiers are
    // optional, so a request may carry neither.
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
     * Gets the value of the transportUnitKey property.
     * <p/>
     * possible object is
     * {@link Integer }
     */
    public Integer getTransportUnitKey() {
        // This returns null when the request had no TransportUnitKey element.
        return transportUnitKey;
    }

    /**
     * Sets the value of the transportUnitKey property.
     * <p/>
     * allowed object is
     * {@link Integer }
     */
    public void setTransportUnitKey(Integer value) {
        this.transportUnitKey = value;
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

}
