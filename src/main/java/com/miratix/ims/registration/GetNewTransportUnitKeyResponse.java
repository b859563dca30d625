package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Response message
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
 *         &lt;element name="TransportUnitKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "transportUnitKey"
})
@XmlRootElement(name = "GetNewTransportUnitKeyResponse")
public class GetNewTransportUnitKeyResponse {

    // Primitive int, so the key is always written. A response missing TransportUnitKey unmarshals
    // as 0 with no error, and that 0 cannot be told apart from a real key of 0.
    @XmlElement(name = "TransportUnitKey")
    protected int transportUnitKey;

    /**
     * Gets the value of the transportUnitKey property.
     * 
     */
    public int getTransportUnitKey() {
        return transportUnitKey;
    }

    /**
     * Sets the value of the transportUnitKey property.
     * 
     */
    public void setTransportUnitKey(int value) {
        this.transportUnitKey = value;
    }

}
