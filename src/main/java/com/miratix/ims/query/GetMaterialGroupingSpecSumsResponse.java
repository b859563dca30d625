package com.miratix.ims.query;

import com.miratix.ims.common.MaterialGroupingSpecSumInfoType;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element name="MaterialGroupingSpecSumInfo" type="MaterialGroupingSpecSumInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "materialGroupingSpecSumInfo"
})
@XmlRootElement(name = "GetMaterialGroupingSpecSumsResponse")
public class GetMaterialGroupingSpecSumsResponse {

    // Each entry is written as its own MaterialGroupingSpecSumInfo element, in list order. With
    // zero entries no element is written at all, which the schema allows with minOccurs 0.
    @XmlElement(name = "MaterialGroupingSpecSumInfo")
    protected List<MaterialGroupingSpecSumInfoType> materialGroupingSpecSumInfo;

    /**
     * Gets the value of the materialGroupingSpecSumInfo property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the materialGroupingSpecSumInfo property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * <pre>
     *    getMaterialGroupingSpecSumInfo().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link MaterialGroupingSpecSumInfoType }
     */
    public List<MaterialGroupingSpecSumInfoType> getMaterialGroupingSpecSumInfo() {
        // The list is created on first call, so this never returns null, even for a response read
        // from XML with no entries. Every later call returns the same list instance.
        if (materialGroupingSpecSumInfo == null) {
            materialGroupingSpecSumInfo = new ArrayList<MaterialGroupingSpecSumInfoType>();
        }
        return this.materialGroupingSpecSumInfo;
    }

}
