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
 *         &lt;element name="TransportUnitContentCountInfo" type="TransportUnitContentCountInfo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "transportUnitContentCountInfo"
})
@XmlRootElement(name = "GetTransportUnitContentInfoResponse")
public class GetTransportUnitContentInfoResponse {

    // The element and its type share the name TransportUnitContentCountInfo, and the type is in
    // this package since there is no import. This is one required object. It is null until set or
    // unmarshalled and is omitted from the XML while null.
    @XmlElement(name = "TransportUnitContentCountInfo", required = true)
    protected TransportUnitContentCountInfo transportUnitContentCountInfo;

    /**
     * Gets the value of the transportUnitContentCountInfo property.
     * <p/>
     * possible object is
     * {@link TransportUnitContentCountInfo }
     */
    public TransportUnitContentCountInfo getTransportUnitContentCountInfo() {
        return transportUnitContentCountInfo;
    }

    /**
     * Sets the value of the transportUnitContentCountInfo property.
     * <p/>
     * allowed object is
     * {@link TransportUnitContentCountInfo }
     */
    public void setTransportUnitContentCountInfo(TransportUnitContentCountInfo value) {
        // The reference is stored as given, so later changes to that object show in this response.
        this.transportUnitContentCountInfo = value;
    }

}
