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
 *         &lt;element name="TransportUnitId" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        "transportUnitId"
})
@XmlRootElement(name = "GetTransportUnitContentInfo")
public class GetTransportUnitContentInfo {

    // Unlike GetTransportUnitContents, this request names the unit only by the required
    // TransportUnitId string, with no TransportUnitKey, and it also needs BranchKey. The XML order
    // is Token, BranchKey, TransportUnitId.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is a primitive int, so it defaults to 0 and is always written.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // The element is required, yet the setter takes null, and a null id is left out when
    // marshalling.
    @XmlElement(name = "TransportUnitId", required = true)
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
