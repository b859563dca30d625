package com.miratix.ims.orders;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Javaklasse for OrderTypeInfoType complex type.
 * 
 * <p>Følgende skemafragment angiver det nødvendige indhold der skal findes i denne klasse.
 * 
 * <pre>
 * &lt;complexType name="OrderTypeInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OrderTypeKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="OrderTypeName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OrderClass" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="OrderIsNamedList" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Count" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderTypeInfoType", propOrder = {
    "orderTypeKey",
    "orderTypeName",
    "orderClass",
    "orderIsNamedList",
    "count"
})
public class OrderTypeInfoType {

    // Fields are bound directly, so the setters are bypassed on unmarshal. The propOrder entries
    // must match these field names.
    @XmlElement(name = "OrderTypeKey")
    protected int orderTypeKey;
    // Only OrderTypeName can be null. All other fields are primitives and read as 0 or false when
    // their element is missing.
    @XmlElement(name = "OrderTypeName", required = true)
    protected String orderTypeName;
    @XmlElement(name = "OrderClass")
    protected int orderClass;
    // The name already carries an is prefix, so the boolean getter becomes isOrderIsNamedList.
    @XmlElement(name = "OrderIsNamedList")
    protected boolean orderIsNamedList;
    // Count is a plain int. Nothing here keeps it non-negative or ties it to any list size, so it
    // holds whatever the sender wrote.
    @XmlElement(name = "Count")
    protected int count;

    /**
     * Henter værdien af egenskaben orderTypeKey.
     * 
     */
    public int getOrderTypeKey() {
        return orderTypeKey;
    }

    /**
     * Angiver værdien af egenskaben orderTypeKey.
     * 
     */
    public void setOrderTypeKey(int value) {
        this.orderTypeKey = value;
    }

    /**
     * Henter værdien af egenskaben orderTypeName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderTypeName() {
        return orderTypeName;
    }

    /**
     * Angiver værdien af egenskaben orderTypeName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderTypeName(String value) {
        this.orderTypeName = value;
    }

    /**
     * Henter værdien af egenskaben orderClass.
     * 
     */
    public int getOrderClass() {
        return orderClass;
    }

    /**
     * Angiver værdien af egenskaben orderClass.
     * 
     */
    public void setOrderClass(int value) {
        this.orderClass = value;
    }

    /**
     * Henter værdien af egenskaben orderIsNamedList.
     * 
     */
    public boolean isOrderIsNamedList() {
        return orderIsNamedList;
    }

    /**
     * Angiver værdien af egenskaben orderIsNamedList.
     * 
     */
    public void setOrderIsNamedList(boolean value) {
        this.orderIsNamedList = value;
    }

    /**
     * Henter værdien af egenskaben count.
     * 
     */
    public int getCount() {
        return count;
    }

    /**
     * Angiver værdien af egenskaben count.
     * 
     */
    public void setCount(int value) {
        // Stores the value without checks, so a negative value is kept as given.
        this.count = value;
    }

}
