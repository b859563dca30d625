package com.miratix.ims.administration;

import com.miratix.ims.common.BranchInfoType;
import com.miratix.ims.common.DestinationTypeInfoType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 *  <p>
 *  Complex type representing destinations for branches
 *         
 *         <pre>
 *         <complexType name="DestinationForBranchInfoType">
 *           &lt;complexContent>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;sequence>
 *                 &lt;element name="Branch" type="BranchInfoType"/>
 *                 &lt;element name="DestinationType" type="DestinationTypeInfoType"/>
 *               &lt;/sequence>
 *             &lt;/restriction>
 *           &lt;/complexContent>
 *         &lt;/complexType>
 *         </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DestinationForBranchInfoType", propOrder = {
    "branch",
    "destinationType"
})
public class DestinationForBranchInfoType {

    // Unlike the request classes, this type is named and has no root element annotation, so it
    // only appears nested inside another element. Branch is required by the schema.
    @XmlElement(name = "Branch", required = true)
    protected BranchInfoType branch;
    // Also required. Both fields are object references that start null, so a new instance needs
    // both set before it matches the schema. On the wire Branch comes before DestinationType.
    @XmlElement(name = "DestinationType", required = true)
    protected DestinationTypeInfoType destinationType;

    /**
     * Gets the value of the branch property.
     * 
     * @return
     *     possible object is
     *     {@link BranchInfoType }
     *     
     */
    public BranchInfoType getBranch() {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     * 
     * @param value
     *     allowed object is
     *     {@link BranchInfoType }
     *     
     */
    public void setBranch(BranchInfoType value) {
        this.branch = value;
    }

    /**
     * Gets the value of the destinationType property.
     * 
     * @return
     *     possible object is
     *     {@link DestinationTypeInfoType }
     *     
     */
    public DestinationTypeInfoType getDestinationType() {
        return destinationType;
    }

    /**
     * Sets the value of the destinationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DestinationTypeInfoType }
     *     
     */
    public void setDestinationType(DestinationTypeInfoType value) {
        this.destinationType = value;
    }

}
