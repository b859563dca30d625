package com.miratix.ims.administration;

import com.miratix.ims.common.MaterialGroupingWithSpecInfoType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The response holds a single object rather than a list, which is why it has a setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "materialGroupingWithSpec"
})
@XmlRootElement(name = "GetMaterialGroupingDetailsResponse")
public class GetMaterialGroupingDetailsResponse {

    // This element is marked required, yet the setter stores whatever it is given, null included.
    @XmlElement(name = "MaterialGroupingWithSpec", required = true)
    protected MaterialGroupingWithSpecInfoType materialGroupingWithSpec;

    /**
     * Gets the value of the materialGroupingWithSpec property.
     * 
     * @return possible object is {@link MaterialGroupingWithSpecInfoType }
     * 
     */
    public MaterialGroupingWithSpecInfoType getMaterialGroupingWithSpec() {
        return materialGroupingWithSpec;
    }

    /**
     * Sets the value of the materialGroupingWithSpec property.
     * 
     * @param value allowed object is {@link MaterialGroupingWithSpecInfoType }
     * 
     */
    public void setMaterialGroupingWithSpec(
            MaterialGroupingWithSpecInfoType value) {
        this.materialGroupingWithSpec = value;
    }

}
