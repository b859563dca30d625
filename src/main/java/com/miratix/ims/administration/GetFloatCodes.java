package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Henter liste med floatkodegrupper.
 * 
 * <p>
 * Java class for getFloatCodes complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getFloatCodes">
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
@XmlRootElement(name = "GetFloatCodes")
public class GetFloatCodes {

    // This is the schema-required session token, and the setter does not validate it.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is a primitive boolean, false unless set, so floatcodes hidden from every release queue
    // management system are left out by default. Setting it to true adds them, and the element is
    // always sent.
    @XmlElement(name = "IncludeAll")
    protected boolean includeAll;

    /**
     * Åben token. (Se beskrivelsen af Logon).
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
     * List floatcodes that are hidden from all release queue management systems
     * too.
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
