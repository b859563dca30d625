package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * A basic material type
 * 
 * <p>
 * Java class for MaterialTypeSummaryType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="MaterialTypeSummaryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MaterialTypeKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Code" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaterialTypeSummaryType", propOrder = {
    "materialTypeKey",
    "code",
    "name"
})
@XmlSeeAlso({
    // Naming the subclass here makes it known to the JAXB context even when only this base type is
    // bound. A subclass instance held in a field of this type is then written with its extra
    // elements and an xsi:type marker.
    MaterialTypeInfoType.class
})
public class MaterialTypeSummaryType {

    // MaterialTypeKey is a primitive int, so a missing element reads as 0.
    @XmlElement(name = "MaterialTypeKey")
    protected int materialTypeKey;
    // Code and Name are required by the schema, but this class does not stop them from being null.
    @XmlElement(name = "Code", required = true)
    protected String code;
    @XmlElement(name = "Name", required = true)
    protected String name;

    /**
     * Gets the value of the materialTypeKey property.
     * 
     */
    public int getMaterialTypeKey() {
        return materialTypeKey;
    }

    /**
     * Sets the value of the materialTypeKey property.
     * 
     */
    public void setMaterialTypeKey(int value) {
        this.materialTypeKey = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return possible object is {@link String }
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

}
