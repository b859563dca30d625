package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrderDefinitionTypeInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OrderDefinitionTypeInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OrderDefinitionTypeKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OrderDefinitionClass" type="OrderDefinitionClassInfoType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderDefinitionTypeInfoType", propOrder = {
	    "orderDefinitionTypeKey",
	    "name",
	    "orderDefinitionClass"
})
public class OrderDefinitionTypeInfoType {

    // Field access binds these fields directly, bypassing the accessors. propOrder must keep all
    // three fields in schema order. The key is a primitive int, so an absent element reads as 0.
    @XmlElement(name = "OrderDefinitionTypeKey")
    protected int orderDefinitionTypeKey;
    // Required, but the setter does not reject null.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // A required nested object that may still be null on an instance built in code without the
    // setter. Callers going from type to class should check for null before dereferencing it.
    @XmlElement(name = "OrderDefinitionClass", required = true)
    protected OrderDefinitionClassInfoType orderDefinitionClass;

    /**
     * Gets the value of the orderDefinitionTypeKey property.
     * 
     */
    public int getOrderDefinitionTypeKey() {
        return orderDefinitionTypeKey;
    }

    /**
     * Sets the value of the orderDefinitionTypeKey property.
     * 
     */
    public void setOrderDefinitionTypeKey(int value) {
        this.orderDefinitionTypeKey = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the orderDefinitionClass property.
     * 
     * @return
     *     possible object is
     *     {@link OrderDefinitionClassInfoType }
     *     
     */
    public OrderDefinitionClassInfoType getOrderDefinitionClass() {
        return orderDefinitionClass;
    }

    /**
     * Sets the value of the orderDefinitionClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderDefinitionClassInfoType }
     *     
     */
    public void setOrderDefinitionClass(OrderDefinitionClassInfoType value) {
        this.orderDefinitionClass = value;
    }
}
