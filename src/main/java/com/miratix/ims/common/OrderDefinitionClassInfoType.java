package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrderDefinitionClassInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OrderDefinitionClassInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OrderDefinitionClassKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NamedList" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderDefinitionClassInfoType", propOrder = {
	    "orderDefinitionClassKey",
	    "name",
	    "namedList"
})
public class OrderDefinitionClassInfoType {

    // Field access means JAXB uses these fields directly and bypasses the accessors. propOrder
    // must keep naming every field in schema order. The key is a primitive int, so an absent
    // element reads as 0.
    @XmlElement(name = "OrderDefinitionClassKey")
    protected int orderDefinitionClassKey;
    // Required by the schema, but the setter does not reject null.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // A primitive boolean: it reads as false when absent and is always written. The same element
    // name is an object type in the order definition classes.
    @XmlElement(name = "NamedList")
    protected boolean namedList;

    /**
     * Gets the value of the orderDefinitionClassKey property.
     * 
     */
    public int getOrderDefinitionClassKey() {
        return orderDefinitionClassKey;
    }

    /**
     * Sets the value of the orderDefinitionClassKey property.
     * 
     */
    public void setOrderDefinitionClassKey(int value) {
        this.orderDefinitionClassKey = value;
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
     * Gets the value of the namedList property.
     * 
     */
    public boolean isNamedList() {
        return namedList;
    }

    /**
     * Sets the value of the namedList property.
     * 
     */
    public void setNamedList(boolean value) {
        this.namedList = value;
    }
}
