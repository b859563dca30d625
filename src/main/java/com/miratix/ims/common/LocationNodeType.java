package com.miratix.ims.common;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * A recursive node: each child is another LocationNodeType. The objects must form a tree, since an
 * object reachable from itself cannot be written as nested XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationNodeType", propOrder = {
    "location",
    "children"
})
public class LocationNodeType {

    @XmlElement(name = "Location", required = true)
    protected LocationType location;
    // Each child is written as its own repeated Children element, with no wrapping container
    // element.
    @XmlElement(name = "Children")
    protected List<LocationNodeType> children;

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link LocationType }
     *     
     */
    public LocationType getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationType }
     *     
     */
    public void setLocation(LocationType value) {
        this.location = value;
    }

    /**
     * Gets the value of the children property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the children property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChildren().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocationNodeType }
     * 
     * 
     */
    public List<LocationNodeType> getChildren() {
        // Created lazily so callers never get null. An absent list and an empty list both marshal
        // no Children elements and read back as empty.
        if (children == null) {
            children = new ArrayList<LocationNodeType>();
        }
        return this.children;
    }

}
