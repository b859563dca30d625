package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Get list of IlsSublocations
 * 
 * <p>
 * Java class for getIlsSublocations complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getIlsSublocations">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IncludeAll" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "includeAll" })
@XmlRootElement(name = "GetIlsSublocations")
public class GetIlsSublocations {

    // The schema requires Token, yet the setter accepts null without complaint.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is false by default, which limits the reply to sublocations available on the logon
    // branch; set it to true to get all of them. As a primitive it is always sent.
    @XmlElement(name = "IncludeAll")
    protected boolean includeAll;

    /**
     * Opened session's token.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * List all ILS Sublocations, not just the ones available on the logon
     * branch
     * 
     */
    public boolean isIncludeAll() {
        return includeAll;
    }

    /**
     * Sets the value of the includeAll property.
     * 
     */
    public void setIncludeAll(boolean value) {
        this.includeAll = value;
    }

}
