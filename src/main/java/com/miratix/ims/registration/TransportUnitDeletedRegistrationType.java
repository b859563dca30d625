package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransportUnitDeletedRegistrationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransportUnitDeletedRegistrationType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ims.miratix.com/registration/}BaseRegistrationType">
 *       &lt;sequence>
 *         &lt;element name="TransportUnitKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportUnitDeletedRegistrationType", propOrder = {
    "transportUnitKey"
})
public class TransportUnitDeletedRegistrationType
    extends BaseRegistrationType
{

    // Primitive int, so a key that was never set is sent as 0.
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
