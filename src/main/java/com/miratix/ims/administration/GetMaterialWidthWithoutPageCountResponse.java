package com.miratix.ims.administration;

import com.miratix.ims.common.MaterialWidthWithoutPageCountInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "materialWidthWithoutPageCount"
})
@XmlRootElement(name = "GetMaterialWidthWithoutPageCountResponse")
public class GetMaterialWidthWithoutPageCountResponse {

    // There is no setter, so callers fill this list through getMaterialWidthWithoutPageCount().
    // Each entry becomes one repeated MaterialWidthWithoutPageCount element, in list order.
    @XmlElement(name = "MaterialWidthWithoutPageCount")
    protected List<MaterialWidthWithoutPageCountInfoType> materialWidthWithoutPageCount;

    /**
     * Gets the value of the materialWidthWithoutPageCount property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the materialWidthWithoutPageCount property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMaterialWidthWithoutPageCount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MaterialWidthWithoutPageCountInfoType }
     * 
     * 
     */
    public List<MaterialWidthWithoutPageCountInfoType> getMaterialWidthWithoutPageCount() {
        // The list is created on first access, so the getter never returns null. An unset list and
        // an empty one both marshal to no MaterialWidthWithoutPageCount elements.
        if (materialWidthWithoutPageCount == null) {
            materialWidthWithoutPageCount = new ArrayList<MaterialWidthWithoutPageCountInfoType>();
        }
        return this.materialWidthWithoutPageCount;
    }

}
