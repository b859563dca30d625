package com.miratix.ims.common;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The summary of the material grouping with a detailed summary of its specs
 * 
 * <p>
 * Java class for MaterialGroupingWithSpecInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaterialGroupingWithSpecInfoType", propOrder = {
    "materialGrouping",
    "materialGroupingSpecs",
    "locations"
})
public class MaterialGroupingWithSpecInfoType {

    // MaterialGrouping is required in the schema, yet it stays null here until it is set.
    @XmlElement(name = "MaterialGrouping", required = true)
    protected MaterialGroupingInfoType materialGrouping;
    // Each list maps to repeated elements with no wrapper element around them. A null or empty
    // list writes no elements at all.
    @XmlElement(name = "MaterialGroupingSpecs")
    protected List<MaterialGroupingSpecInfoType> materialGroupingSpecs;
    @XmlElement(name = "Locations")
    protected List<LocationType> locations;

    /**
     * Gets the value of the materialGrouping property.
     * 
     * @return possible object is {@link MaterialGroupingInfoType }
     */
    public MaterialGroupingInfoType getMaterialGrouping() {
        return materialGrouping;
    }

    /**
     * Sets the value of the materialGrouping property.
     * 
     * @param value allowed object is {@link MaterialGroupingInfoType }
     */
    public void setMaterialGrouping(MaterialGroupingInfoType value) {
        this.materialGrouping = value;
    }

    /**
     * Gets the value of the materialGroupingSpecs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the materialGroupingSpecs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *      getMaterialGroupingSpecs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MaterialGroupingSpecInfoType }
     */
    public List<MaterialGroupingSpecInfoType> getMaterialGroupingSpecs() {
        // The list is created lazily, so this getter never returns null. After reading a document
        // with no MaterialGroupingSpecs elements, the field itself stays null until this call.
        if (materialGroupingSpecs == null) {
            materialGroupingSpecs = new ArrayList<MaterialGroupingSpecInfoType>();
        }
        return this.materialGroupingSpecs;
    }

    /**
     * Gets the value of the locations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the locations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *      getLocations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocationType }
     */
    public List<LocationType> getLocations() {
        // This uses the same lazy creation as the specs list. Because there is no setter, callers
        // fill the returned ArrayList directly, and that list is not synchronised.
        if (locations == null) {
            locations = new ArrayList<LocationType>();
        }
        return this.locations;
    }

}
