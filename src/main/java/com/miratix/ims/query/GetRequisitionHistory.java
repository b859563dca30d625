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
 *         &lt;element name="RequisitionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="RequisitionKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="MaxRecords" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "token",
        "requisitionId",
        "requisitionKey",
        "maxRecords"
})
@XmlRootElement(name = "GetRequisitionHistory")
public class GetRequisitionHistory {

    // propOrder sends Token, RequisitionId, RequisitionKey and MaxRecords in that order. Only
    // Token is required. The other three are optional and are left out of the XML while null.
    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "RequisitionId")
    protected String requisitionId;
    // Integer keeps "not given" (null) distinct from 0, which an int field could not do.
    @XmlElement(name = "RequisitionKey")
    protected Integer requisitionKey;
    // MaxRecords is optional and unchecked here. A null value means the element is omitted, and
    // zero or negative values are stored and sent as given.
    @XmlElement(name = "MaxRecords")
    protected Integer maxRecords;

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
     * Gets the value of the requisitionId property.
     * <p/>
     * possible object is
     * {@link String }
     */
    public String getRequisitionId() {
        return requisitionId;
    }

    /**
     * Sets the value of the requisitionId property.
     * <p/>
     * allowed object is
     * {@link String }
     */
    public void setRequisitionId(String value) {
        this.requisitionId = value;
    }

    /**
     * Gets the value of the requisitionKey property.
     * <p/>
     * possible object is
     * {@link Integer }
     */
    public Integer getRequisitionKey() {
        return requisitionKey;
    }

    /**
     * Sets the value of the requisitionKey property.
     * <p/>
     * allowed object is
     * {@link Integer }
     */
    public void setRequisitionKey(Integer value) {
        this.requisitionKey = value;
    }

    /**
     * Gets the value of the maxRecords property.
     * <p/>
     * possible object is
     * {@link Integer }
     */
    public Integer getMaxRecords() {
        // This returns null when the request was read from XML without a MaxRecords element.
        return maxRecords;
    }

    /**
     * Sets the value of the maxRecords property.
     * <p/>
     * allowed object is
     * {@link Integer }
     */
    public void setMaxRecords(Integer value) {
        this.maxRecords = value;
    }

}
