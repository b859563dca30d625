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
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
        "branchKey",
        "transportUnitKey",
        "transportUnitId"
})
@XmlRootElement(name = "GetTransportUnitBranchHandling")
public class GetTransportUnitBranchHandling {

    // propOrder writes Token, BranchKey, TransportUnitKey, TransportUnitId in that order. Token
    // and BranchKey are mandatory. Both unit identifiers are optional, so the unit may be named by
    // key, by id, by both or by neither.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is a primitive int, so it is always written and is 0 when never set.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // The field is Integer so that an absent key is null and omitted rather than sent as 0, unlike
    // BranchKey above.
    @XmlElement(name = "TransportUnitKey")
    protected Integer transportUnitKey;
    // This string is optional, and a null value leaves TransportUnitId out of the XML.
    @XmlElement(name = "TransportUnitId")
    protected String transportUnitId;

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
     * Gets the value of the branchKey property.
     */
    public int getBranchKey() {
        return branchKey;
    }

    /**
     * Sets the value of the branchKey property.
     */
    public void setBranchKey(int value) {
        this.branchKey = value;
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
        // Setting null clears the key, so only TransportUnitId, if any, is sent.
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
