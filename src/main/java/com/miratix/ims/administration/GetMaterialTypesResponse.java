package com.miratix.ims.administration;

import com.miratix.ims.common.MaterialTypeInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "materialTypes"
})
@XmlRootElement(name = "GetMaterialTypesResponse")
public class GetMaterialTypesResponse {

    // There is no setter, so callers fill this list through getMaterialTypes(). Each entry becomes
    // one repeated MaterialTypes element, in list order.
    @XmlElement(name = "MaterialTypes")
    protected List<MaterialTypeInfoType> materialTypes;

    /**
     * Gets the value of the materialTypes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the materialTypes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMaterialTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MaterialTypeInfoType }
     * 
     * 
     */
    public List<MaterialTypeInfoType> getMaterialTypes() {
        // The list is created lazily, so callers never see null. An unset list and an empty one
        // both marshal to no MaterialTypes elements.
        if (materialTypes == null) {
            materialTypes = new ArrayList<MaterialTypeInfoType>();
        }
        return this.materialTypes;
    }

}
