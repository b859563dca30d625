package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PickOrderInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PickOrderInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ItemId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PickPlacementKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PickOrderInfoType", propOrder = {
	    "itemId",
	    "pickPlacementKey"
})
public class PickOrderInfoType {

    // Field access binds both fields directly, and propOrder keeps ItemId before PickPlacementKey.
    // Both are required, but the setters accept null, and a null field is simply not written.
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    // This key is a string here and in PickPlacementInfoType, unlike the int keys of the other
    // types. Compare values with equals, not ==.
    @XmlElement(name = "PickPlacementKey", required = true)
    protected String pickPlacementKey;

    /**
     * Gets the value of the itemId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemId(String value) {
        this.itemId = value;
    }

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
}
