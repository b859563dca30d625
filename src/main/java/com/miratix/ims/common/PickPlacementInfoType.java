package com.miratix.ims.common;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PickPlacementInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PickPlacementInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PickPlacementKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="MaterialGroupingInfo" type="MaterialGroupingInfoType"/>
 *         &lt;element name="LocationInfo" type="LocationType"/>
 *         &lt;element name="SortingWithinConfiguration" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="SortingWithinParent" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Children" type="PickPlacementInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PickPlacementInfoType", propOrder = {
	    "pickPlacementKey",
	    "materialGroupingInfo",
	    "locationInfo",
	    "sortingWithinConfiguration",
	    "sortingWithinParent",
	    "children"
})
public class PickPlacementInfoType {

    // Field access means JAXB uses these fields directly, and propOrder must keep all six in
    // schema order. PickPlacementKey is a string and should be compared with equals.
    @XmlElement(name = "PickPlacementKey", required = true)
    protected String pickPlacementKey;
    // Required nested objects. They are null on a new instance until set.
    @XmlElement(name = "MaterialGroupingInfo", required = true)
    protected MaterialGroupingInfoType materialGroupingInfo;
    @XmlElement(name = "LocationInfo", required = true)
    protected LocationType locationInfo;
    // Both sorting values are primitive ints. They read as 0 when the element is absent and are
    // always written.
    @XmlElement(name = "SortingWithinConfiguration")
    protected int sortingWithinConfiguration;
    @XmlElement(name = "SortingWithinParent")
    protected int sortingWithinParent;
    // A recursive list of the same type, so a tree can nest to any depth. The field stays null
    // when no Children element was read or added. An empty list writes no Children elements.
    @XmlElement(name = "Children")
    protected List<PickPlacementInfoType> children;

    /**
     * Gets the value of the pickPlacementKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPickPlacementKey() {
        return pickPlacementKey;
    }

    /**
     * Sets the value of the pickPlacementKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPickPlacementKey(String value) {
        this.pickPlacementKey = value;
    }

    /**
     * Gets the value of the materialGroupingInfo property.
     * 
     * @return
     *     possible object is
     *     {@link MaterialGroupingInfoType }
     *     
     */
    public MaterialGroupingInfoType getMaterialGroupingInfo() {
        return materialGroupingInfo;
    }

    /**
     * Sets the value of the materialGroupingInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link MaterialGroupingInfoType }
     *     
     */
    public void setMaterialGroupingInfo(MaterialGroupingInfoType value) {
        this.materialGroupingInfo = value;
    }

    /**
     * Gets the value of the locationInfo property.
     * 
     * @return
     *     possible object is
     *     {@link LocationType }
     *     
     */
    public LocationType getLocationInfo() {
        return locationInfo;
    }

    /**
     * Sets the value of the locationInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationType }
     *     
     */
    public void setLocationInfo(LocationType value) {
        this.locationInfo = value;
    }

    /**
     * Gets the value of the sortingWithinConfiguration property.
     * 
     */
    public int getSortingWithinConfiguration() {
        return sortingWithinConfiguration;
    }

    /**
     * Sets the value of the sortingWithinConfiguration property.
     * 
     */
    public void setSortingWithinConfiguration(int value) {
        this.sortingWithinConfiguration = value;
    }

    /**
     * Gets the value of the sortingWithinParent property.
     * 
     */
    public int getSortingWithinParent() {
        return sortingWithinParent;
    }

    /**
     * Sets the value of the sortingWithinParent property.
     * 
     */
    public void setSortingWithinParent(int value) {
        this.sortingWithinParent = value;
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
     * {@link PickPlacementInfoType }
     * 
     * 
     */
    public List<PickPlacementInfoType> getChildren() {
        // Created on first access so that callers can add to the list without a null check. After
        // this the getter never returns null.
        if (children == null) {
            children = new ArrayList<PickPlacementInfoType>();
        }
        // Returns the live list, not a copy, so additions and removals change this object
        // directly. This is also the only way to populate it, since there is no setter.
        return this.children;
    }
}
