package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtendedBranchInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtendedBranchInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="BranchInfoType">
 *       &lt;sequence>
 *         &lt;element name="IsHotel" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedBranchInfoType", propOrder = {
    "isHotel"
})
public class ExtendedBranchInfoType
    extends BranchInfoType
{

    // In the output, the elements inherited from BranchInfoType come before IsHotel, because the
    // extension appends its sequence after the base one. The primitive reads false when the
    // element is absent.
    @XmlElement(name = "IsHotel")
    protected boolean isHotel;

    /**
     * Gets the value of the isHotel property.
     * 
     */
    public boolean isIsHotel() {
        // The doubled prefix is the boolean "is" getter prefix placed before the field name
        // isHotel. Binding uses the field itself, not this method name.
        return isHotel;
    }

    /**
     * Sets the value of the isHotel property.
     * 
     */
    public void setIsHotel(boolean value) {
        this.isHotel = value;
    }

}
