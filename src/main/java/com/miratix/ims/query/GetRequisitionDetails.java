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
        "requisitionKey"
})
@XmlRootElement(name = "GetRequisitionDetails")
public class GetRequisitionDetails {

    // Only Token is required. RequisitionId and RequisitionKey are both optional, so a request may
    // carry either, both or neither, and this class does not require any of them to be set.
    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "RequisitionId")
    protected String requisitionId;
    // The field is Integer rather than int so that an absent RequisitionKey stays null and is left
    // out of the XML, instead of being sent as 0.
    @XmlElement(name = "RequisitionKey")
    protected Integer requisitionKey;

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
        // Passing null removes the element from the marshalled output.
        this.requisitionKey = value;
    }

}
