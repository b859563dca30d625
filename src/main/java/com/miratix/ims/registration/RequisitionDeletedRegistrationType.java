package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequisitionDeletedRegistrationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RequisitionDeletedRegistrationType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ims.miratix.com/registration/}BaseRegistrationType">
 *       &lt;sequence>
 *         &lt;element name="RequisitionId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequisitionDeletedRegistrationType", propOrder = {
    "requisitionId"
})
public class RequisitionDeletedRegistrationType
    extends BaseRegistrationType
{

    // Only element this registration adds to BaseRegistrationType. It is required in the schema,
    // yet the setter takes null unchecked, so set it before marshalling.
    @XmlElement(name = "RequisitionId", required = true)
    protected String requisitionId;

    /**
     * Gets the value of the requisitionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequisitionId() {
        return requisitionId;
    }

    /**
     * Sets the value of the requisitionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequisitionId(String value) {
        this.requisitionId = value;
    }

}
