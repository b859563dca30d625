package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FloatCodeSummaryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatCodeSummaryType", propOrder = {
    "floatCodeKey",
    "code",
    "name"
})
@XmlSeeAlso({
    // Registers the subclass with the binding context. An instance placed where this summary type
    // is declared can then be written with an xsi:type marker and read back as FloatCodeInfoType.
    FloatCodeInfoType.class
})
public class FloatCodeSummaryType {

    // Primitive key, so a missing FloatCodeKey reads as 0.
    @XmlElement(name = "FloatCodeKey")
    protected int floatCodeKey;
    // Code and Name are required in the schema. Both are still null until set, and no setter
    // checks them.
    @XmlElement(name = "Code", required = true)
    protected String code;
    @XmlElement(name = "Name", required = true)
    protected String name;

    /**
     * Gets the value of the floatCodeKey property.
     * 
     */
    public int getFloatCodeKey() {
        return floatCodeKey;
    }

    /**
     * Sets the value of the floatCodeKey property.
     * 
     */
    public void setFloatCodeKey(int value) {
        this.floatCodeKey = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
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
