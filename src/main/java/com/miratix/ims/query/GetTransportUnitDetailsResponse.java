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
 *         &lt;element name="TransportUnitDetails" type="TransportUnitDetailsType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "transportUnitDetails"
})
@XmlRootElement(name = "GetTransportUnitDetailsResponse")
public class GetTransportUnitDetailsResponse {

    // This holds one required TransportUnitDetailsType from this package, not a list. It is null
    // on a new instance until unmarshalled, and a null value is omitted when marshalling despite
    // required = true.
    @XmlElement(name = "TransportUnitDetails", required = true)
    protected TransportUnitDetailsType transportUnitDetails;

    /**
     * Gets the value of the transportUnitDetails property.
     * <p/>
     * possible object is
     * {@link TransportUnitDetailsType }
     */
    public TransportUnitDetailsType getTransportUnitDetails() {
        return transportUnitDetails;
    }

    /**
     * Sets the value of the transportUnitDetails property.
     * <p/>
     * allowed object is
     * {@link TransportUnitDetailsType }
     */
    public void setTransportUnitDetails(TransportUnitDetailsType value) {
        // This replaces the held reference, and no copy is made.
        this.transportUnitDetails = value;
    }

}
