package com.miratix.ims.query;

import com.miratix.ims.common.ItemInfoType;
import com.miratix.ims.common.TransportUnitInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Describes all items and transport units contained by a transport unit
 * 		
 * 
 * <p>Java class for TransportUnitContentsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransportUnitContentsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Items" type="{http://ims.miratix.com/common/}ItemInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="TransportUnits" type="{http://ims.miratix.com/common/}TransportUnitInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportUnitContentsType", propOrder = {
    "items",
    "transportUnits"
})
public class TransportUnitContentsType {

    // Items and TransportUnits are both optional and unbounded. Each field stays null until its
    // getter is first called.
    @XmlElement(name = "Items")
    protected List<ItemInfoType> items;
    @XmlElement(name = "TransportUnits")
    protected List<TransportUnitInfoType> transportUnits;

    /**
     * Gets the value of the items property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the items property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItems().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemInfoType }
     * 
     * 
     */
    public List<ItemInfoType> getItems() {
        // Created on first access so callers can add without a null check. An empty list produces
        // no Items elements at all, the same as a null one.
        if (items == null) {
            items = new ArrayList<ItemInfoType>();
        }
        return this.items;
    }

    /**
     * Gets the value of the transportUnits property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transportUnits property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransportUnits().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TransportUnitInfoType }
     * 
     * 
     */
    public List<TransportUnitInfoType> getTransportUnits() {
        // Lazily created like items. The returned list is live, and it is the only way to fill
        // this property because there is no setter.
        if (transportUnits == null) {
            transportUnits = new ArrayList<TransportUnitInfoType>();
        }
        return this.transportUnits;
    }

}
