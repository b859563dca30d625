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
 *         &lt;element name="Contents" type="TransportUnitContentsType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "contents"
})
@XmlRootElement(name = "GetTransportUnitContentsResponse")
public class GetTransportUnitContentsResponse {

    // The element is named Contents and its type is TransportUnitContentsType, from this package.
    // There is exactly one per response. It is null on a new instance and omitted while null.
    @XmlElement(name = "Contents", required = true)
    protected TransportUnitContentsType contents;

    /**
     * Gets the value of the contents property.
     * <p/>
     * possible object is
     * {@link TransportUnitContentsType }
     */
    public TransportUnitContentsType getContents() {
        // The value is null until it is set or unmarshalled.
        return contents;
    }

    /**
     * Sets the value of the contents property.
     * <p/>
     * allowed object is
     * {@link TransportUnitContentsType }
     */
    public void setContents(TransportUnitContentsType value) {
        this.contents = value;
    }

}
