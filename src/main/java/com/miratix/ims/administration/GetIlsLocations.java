package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Get list of IlsLocations
 * 
 * <p>
 * Java class for getIlsLocations complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getIlsLocations">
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
@XmlRootElement(name = "GetIlsLocations")
public class GetIlsLocations {

    // The schema requires this session token, but nothing in this class checks it before sending.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This defaults to false, so unless set only the ILS locations of the logon branch are
    // requested. It is always marshalled, because a primitive boolean has no absent state.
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
     * List all ILS Locations, not just the ones available on the logon branch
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
