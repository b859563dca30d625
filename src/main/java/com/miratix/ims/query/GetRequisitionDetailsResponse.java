package com.miratix.ims.query;

import com.miratix.ims.common.RequisitionDetailsType;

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
 *         &lt;element name="RequisitionDetails" type="RequisitionDetailsType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "requisitionDetails"
})
@XmlRootElement(name = "GetRequisitionDetailsResponse")
public class GetRequisitionDetailsResponse {

    // This holds exactly one RequisitionDetailsType from the common package, not a list. It is
    // marked required, but a new instance has it null, and a null value is left out when
    // marshalling.
    @XmlElement(name = "RequisitionDetails", required = true)
    protected RequisitionDetailsType requisitionDetails;

    /**
     * Gets the value of the requisitionDetails property.
     * <p/>
     * possible object is
     * {@link RequisitionDetailsType }
     */
    public RequisitionDetailsType getRequisitionDetails() {
        // The value is null until it is set or unmarshalled, so callers reading a fresh object
        // must check for null.
        return requisitionDetails;
    }

    /**
     * Sets the value of the requisitionDetails property.
     * <p/>
     * allowed object is
     * {@link RequisitionDetailsType }
     */
    public void setRequisitionDetails(RequisitionDetailsType value) {
        this.requisitionDetails = value;
    }

}
