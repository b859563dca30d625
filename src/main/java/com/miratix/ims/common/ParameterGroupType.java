package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ParameterGroupType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ParameterGroupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ParameterGroupKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterGroupType", propOrder = {
	    "parameterGroupKey",
	    "name"
})
public class ParameterGroupType {

    // Field access binds these fields directly, so accessors do not run during marshalling.
    // propOrder must list both fields in schema order. The key is a primitive int and reads as 0
    // when the element is absent.
    @XmlElement(name = "ParameterGroupKey")
    protected int parameterGroupKey;
    // Required by the schema, but the setter accepts null.
    @XmlElement(name = "Name", required = true)
    protected String name;

    /**
     * Gets the value of the parameterGroupKey property.
     * 
     */
    public int getParameterGroupKey() {
        return parameterGroupKey;
    }

    /**
     * Sets the value of the parameterGroupKey property.
     * 
     */
    public void setParameterGroupKey(int value) {
        this.parameterGroupKey = value;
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
}
