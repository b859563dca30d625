package com.miratix.ims.administration;

import com.miratix.ims.common.MaterialGroupingInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "materialGroupings"
})
@XmlRootElement(name = "GetMaterialGroupingsResponse")
public class GetMaterialGroupingsResponse {

    // There is no setter, so callers fill this list through getMaterialGroupings(). Each entry
    // becomes one repeated MaterialGroupings element, in list order.
    @XmlElement(name = "MaterialGroupings")
    protected List<MaterialGroupingInfoType> materialGroupings;

    /**
     * Gets the value of the materialGroupings property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the materialGroupings property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMaterialGroupings().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MaterialGroupingInfoType }
     * 
     * 
     */
    public List<MaterialGroupingInfoType> getMaterialGroupings() {
        // The list is created on first access, so the getter never returns null. The same instance
        // is returned afterwards, so edits through it persist.
        if (materialGroupings == null) {
            materialGroupings = new ArrayList<MaterialGroupingInfoType>();
        }
        return this.materialGroupings;
    }

}
