package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Request of the DeliverRegistrations method
 * 
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Registrations" type="{http://ims.miratix.com/registration/}RegistrationListType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "registrations"
})
@XmlRootElement(name = "DeliverRegistrations")
public class DeliverRegistrations {

    // Anonymous type with a root element, so this class is the request message itself. Token and
    // Registrations are both required. A null value is not rejected and leaves the element out of
    // the request.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Holds the batch being delivered. DeliverRegistrationsResponse has no fields, so success is
    // shown only by the call returning without a fault.
    @XmlElement(name = "Registrations", required = true)
    protected RegistrationListType registrations;

    /**
     * Gets the value of the token property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the registrations property.
     * 
     * @return
     *     possible object is
     *     {@link RegistrationListType }
     *     
     */
    public RegistrationListType getRegistrations() {
        return registrations;
    }

    /**
     * Sets the value of the registrations property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegistrationListType }
     *     
     */
    public void setRegistrations(RegistrationListType value) {
        this.registrations = value;
    }

}
