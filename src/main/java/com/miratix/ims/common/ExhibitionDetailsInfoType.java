package com.miratix.ims.common;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExhibitionDetailsInfoType", propOrder = { "exhibitionInfo", "locations" })
public class ExhibitionDetailsInfoType {

    // required shapes only the schema. This may still be null after unmarshalling without
    // validation.
    @XmlElement(name = "ExhibitionInfo", required = true)
    protected ExhibitionInfoType exhibitionInfo;
    // There is no wrapper element: each LocationType is written as its own Locations element. A
    // null list and an empty one both marshal to no elements.
    @XmlElement(name = "Locations")
    protected List<LocationType> locations;

    /**
     * Gets the value of the exhibitionInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ExhibitionInfoType }
     *     
     */
    public ExhibitionInfoType getExhibitionInfo() {
        return exhibitionInfo;
    }

    /**
     * Sets the value of the exhibitionInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExhibitionInfoType }
     *     
     */
    public void setExhibitionInfo(ExhibitionInfoType value) {
        this.exhibitionInfo = value;
    }

    /**
     * Gets the value of the locations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the locations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocationType }
     * 
     * 
     */
    public List<LocationType> getLocations() {
        // Created on first access, so callers never get null. There is no setter, so contents
        // change only through the returned list.
        if (locations == null) {
            locations = new ArrayList<LocationType>();
        }
        return this.locations;
    }

}
