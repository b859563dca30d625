package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * A basic named list
 * 
 * <p>
 * Java class for NamedListSummaryType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="NamedListSummaryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NamedListKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="NamedListName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedListSummaryType", propOrder = {
    "namedListKey",
    "namedListName"
})
public class NamedListSummaryType {

    // NamedListKey is a primitive int. A missing element reads as 0, which cannot be told apart
    // from an explicit 0.
    @XmlElement(name = "NamedListKey")
    protected int namedListKey;
    // NamedListName is required by the schema, yet the field is null until it is set. No check
    // here rejects a null or empty name.
    @XmlElement(name = "NamedListName", required = true)
    protected String namedListName;

    /**
     * Gets the value of the namedListKey property.
     * 
     */
    public int getNamedListKey() {
        return namedListKey;
    }

    /**
     * Sets the value of the namedListKey property.
     * 
     */
    public void setNamedListKey(int value) {
        this.namedListKey = value;
    }

    /**
     * Gets the value of the namedListName property.
     * 
     * @return possible object is {@link String }
     */
    public String getNamedListName() {
        return namedListName;
    }

    /**
     * Sets the value of the namedListName property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setNamedListName(String value) {
        // The name is stored exactly as given.
        this.namedListName = value;
    }

}
