package com.miratix.ims.administration;

import com.miratix.ims.common.MaterialWidthWithPageCountInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "materialWidthWithPageCount"
})
@XmlRootElement(name = "GetMaterialWidthWithPageCountResponse")
public class GetMaterialWidthWithPageCountResponse {

    // There is no setter, so callers fill this list through getMaterialWidthWithPageCount(). Each
    // entry becomes one repeated MaterialWidthWithPageCount element, in list order.
    @XmlElement(name = "MaterialWidthWithPageCount")
    protected List<MaterialWidthWithPageCountInfoType> materialWidthWithPageCount;

    /**
     * Gets the value of the materialWidthWithPageCount property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the materialWidthWithPageCount property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMaterialWidthWithPageCount().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MaterialWidthWithPageCountInfoType }
     * 
     * 
     */
    public List<MaterialWidthWithPageCountInfoType> getMaterialWidthWithPageCount() {
        // The list is created on first access, so the getter never returns null. The same instance
        // is returned afterwards, so additions through it persist.
        if (materialWidthWithPageCount == null) {
            materialWidthWithPageCount = new ArrayList<MaterialWidthWithPageCountInfoType>();
        }
        return this.materialWidthWithPageCount;
    }

}
