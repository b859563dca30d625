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
 *         &lt;element name="TransportUnitBranchHandling" type="TransportUnitBranchHandlingInfo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "transportUnitBranchHandling"
})
@XmlRootElement(name = "GetTransportUnitBranchHandlingResponse")
public class GetTransportUnitBranchHandlingResponse {

    // TransportUnitBranchHandlingInfo has no import, so it is in this package. This is a single
    // required object, not a list. It is null on a new instance and left out of the XML while
    // null.
    @XmlElement(name = "TransportUnitBranchHandling", required = true)
    protected TransportUnitBranchHandlingInfo transportUnitBranchHandling;

    /**
     * Gets the value of the transportUnitBranchHandling property.
     * <p/>
     * possible object is
     * {@link TransportUnitBranchHandlingInfo }
     */
    public TransportUnitBranchHandlingInfo getTransportUnitBranchHandling() {
        // The value is null until it is set or unmarshalled.
        return transportUnitBranchHandling;
    }

    /**
     * Sets the value of the transportUnitBranchHandling property.
     * <p/>
     * allowed object is
     * {@link TransportUnitBranchHandlingInfo }
     */
    public void setTransportUnitBranchHandling(TransportUnitBranchHandlingInfo value) {
        this.transportUnitBranchHandling = value;
    }

}
