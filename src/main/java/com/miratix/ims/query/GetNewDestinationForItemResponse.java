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
 *         &lt;element name="ExternalDestination" type="ExternalDestinationInfoType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "externalDestination"
})
@XmlRootElement(name = "GetNewDestinationForItemResponse")
public class GetNewDestinationForItemResponse {

    // ExternalDestinationInfoType has no import, so it lives in this package. The schema requires
    // the element, but the field is null on a new instance until a value is set or unmarshalled.
    @XmlElement(name = "ExternalDestination", required = true)
    protected ExternalDestinationInfoType externalDestination;

    /**
     * Gets the value of the externalDestination property.
     * <p/>
     * possible object is
     * {@link ExternalDestinationInfoType }
     */
    public ExternalDestinationInfoType getExternalDestination() {
        return externalDestination;
    }

    /**
     * Sets the value of the externalDestination property.
     * <p/>
     * allowed object is
     * {@link ExternalDestinationInfoType }
     */
    public void setExternalDestination(ExternalDestinationInfoType value) {
        // This replaces the whole object, and no copy is taken.
        this.externalDestination = value;
    }

}
