package com.miratix.ims.common;

import java.math.BigDecimal;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * A sum of material grouping specs
 * 
 * <p>
 * Java class for MaterialGroupingSpecSumInfoType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="MaterialGroupingSpecSumInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SpecNo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Sum" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="NumberOfItems" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaterialGroupingSpecSumInfoType", propOrder = {
    "specNo",
    "sum",
    "numberOfItems"
})
public class MaterialGroupingSpecSumInfoType {

    // SpecNo and NumberOfItems are primitive int. They are always written, and each reads back as
    // 0 when its element is missing.
    @XmlElement(name = "SpecNo")
    protected int specNo;
    // Sum is required by the schema, but the field stays null until it is set. A null value is
    // left out, so the output would lack the required element.
    @XmlElement(name = "Sum", required = true)
    protected BigDecimal sum;
    @XmlElement(name = "NumberOfItems")
    protected int numberOfItems;

    /**
     * Gets the value of the specNo property.
     * 
     */
    public int getSpecNo() {
        return specNo;
    }

    /**
     * Sets the value of the specNo property.
     * 
     */
    public void setSpecNo(int value) {
        this.specNo = value;
    }

    /**
     * Gets the value of the sum property.
     * 
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getSum() {
        return sum;
    }

    /**
     * Sets the value of the sum property.
     * 
     * @param value allowed object is {@link BigDecimal }
     */
    public void setSum(BigDecimal value) {
        // The given instance is stored as is. BigDecimal is immutable, so the caller cannot change
        // it afterwards.
        this.sum = value;
    }

    /**
     * Gets the value of the numberOfItems property.
     * 
     */
    public int getNumberOfItems() {
        // Returns 0 both for an explicit zero count and for a missing element.
        return numberOfItems;
    }

    /**
     * Sets the value of the numberOfItems property.
     * 
     */
    public void setNumberOfItems(int value) {
        this.numberOfItems = value;
    }

}
