package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ParameterType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ParameterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ParameterId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IsSet" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="AllowNotSet" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ParameterGroup" type="ParameterGroupType"/>
 *         &lt;element name="Sorting" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ParameterTypeKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ParameterTypeName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AllowEmpty" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="DefaultValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="MinNumericValue" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="MaxNumericValue" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="MinStringLength" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="MaxStringLength" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="NumericPrecision" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterType", propOrder = {
	    "parameterId",
	    "value",
	    "isSet",
	    "allowNotSet",
	    "name",
	    "description",
	    "parameterGroup",
	    "sorting",
	    "parameterTypeKey",
	    "parameterTypeName",
	    "allowEmpty",
	    "defaultValue",
	    "minNumericValue",
	    "maxNumericValue",
	    "minStringLength",
	    "maxStringLength",
	    "numericPrecision",
	    "branchKey"
})
public class ParameterType {

    // Field access means JAXB reads and writes these eighteen fields directly, and propOrder must
    // list each of them in schema order. ParameterId is required, but neither the setter nor
    // unmarshalling without schema validation rejects null.
    @XmlElement(name = "ParameterId", required = true)
    protected String parameterId;
    // Value and DefaultValue are both plain strings with no parsing here. Numeric limits and
    // precision are carried as separate fields and are not applied to these strings by this class.
    @XmlElement(name = "Value", required = true)
    protected String value;
    // Because the field is named isSet, the boolean getter becomes isIsSet. The XML element name
    // comes from the annotation, so renaming the accessor does not change the XML. A primitive
    // that reads as false when absent.
    @XmlElement(name = "IsSet")
    protected boolean isSet;
    // AllowNotSet and AllowEmpty are primitive booleans: they are false when missing and always
    // written.
    @XmlElement(name = "AllowNotSet")
    protected boolean allowNotSet;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Description", required = true)
    protected String description;
    // Required nested object. It stays null on a new instance until the setter is called.
    @XmlElement(name = "ParameterGroup", required = true)
    protected ParameterGroupType parameterGroup;
    // Sorting and ParameterTypeKey are primitive ints. They read as 0 when absent, and 0 cannot be
    // told apart from a missing element.
    @XmlElement(name = "Sorting")
    protected int sorting;
    @XmlElement(name = "ParameterTypeKey")
    protected int parameterTypeKey;
    @XmlElement(name = "ParameterTypeName", required = true)
    protected String parameterTypeName;
    @XmlElement(name = "AllowEmpty")
    protected boolean allowEmpty;
    @XmlElement(name = "DefaultValue", required = true)
    protected String defaultValue;
    // MinNumericValue and MaxNumericValue are Integer because they are optional. Null omits the
    // element and stays distinct from 0. Unboxing a null into an int throws NullPointerException.
    @XmlElement(name = "MinNumericValue")
    protected Integer minNumericValue;
    @XmlElement(name = "MaxNumericValue")
    protected Integer maxNumericValue;
    // MinStringLength, MaxStringLength and NumericPrecision are required primitive ints. They are
    // always written and read as 0 if the element is missing.
    @XmlElement(name = "MinStringLength")
    protected int minStringLength;
    @XmlElement(name = "MaxStringLength")
    protected int maxStringLength;
    @XmlElement(name = "NumericPrecision")
    protected int numericPrecision;
    // Optional Integer, and null leaves BranchKey out. Callers unboxing it must check for null
    // first.
    @XmlElement(name = "BranchKey")
    protected Integer branchKey;

    /**
     * Gets the value of the parameterId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameterId() {
        return parameterId;
    }

    /**
     * Sets the value of the parameterId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameterId(String value) {
        this.parameterId = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        // The parameter shadows the field, so the this. qualifier is what makes the assignment
        // reach the field.
        this.value = value;
    }

    /**
     * Gets the value of the isSet property.
     * 
     */
    public boolean isIsSet() {
        return isSet;
    }

    /**
     * Sets the value of the isSet property.
     * 
     */
    public void setIsSet(boolean value) {
        this.isSet = value;
    }

    /**
     * Gets the value of the allowNotSet property.
     * 
     */
    public boolean isAllowNotSet() {
        return allowNotSet;
    }

    /**
     * Sets the value of the allowNotSet property.
     * 
     */
    public void setAllowNotSet(boolean value) {
        this.allowNotSet = value;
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
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the parameterGroup property.
     * 
     * @return
     *     possible object is
     *     {@link ParameterGroupType }
     *     
     */
    public ParameterGroupType getParameterGroup() {
        return parameterGroup;
    }

    /**
     * Sets the value of the parameterGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParameterGroupType }
     *     
     */
    public void setParameterGroup(ParameterGroupType value) {
        this.parameterGroup = value;
    }

    /**
     * Gets the value of the sorting property.
     * 
     */
    public int getSorting() {
        return sorting;
    }

    /**
     * Sets the value of the sorting property.
     * 
     */
    public void setSorting(int value) {
        this.sorting = value;
    }

    /**
     * Gets the value of the parameterTypeKey property.
     * 
     */
    public int getParameterTypeKey() {
        return parameterTypeKey;
    }

    /**
     * Sets the value of the parameterTypeKey property.
     * 
     */
    public void setParameterTypeKey(int value) {
        this.parameterTypeKey = value;
    }

    /**
     * Gets the value of the parameterTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameterTypeName() {
        return parameterTypeName;
    }

    /**
     * Sets the value of the parameterTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameterTypeName(String value) {
        this.parameterTypeName = value;
    }

    /**
     * Gets the value of the allowEmpty property.
     * 
     */
    public boolean isAllowEmpty() {
        return allowEmpty;
    }

    /**
     * Sets the value of the allowEmpty property.
     * 
     */
    public void setAllowEmpty(boolean value) {
        this.allowEmpty = value;
    }

    /**
     * Gets the value of the defaultValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    /**
     * Gets the value of the minNumericValue property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMinNumericValue() {
        return minNumericValue;
    }

    /**
     * Sets the value of the minNumericValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinNumericValue(Integer value) {
        this.minNumericValue = value;
    }

    /**
     * Gets the value of the maxNumericValue property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxNumericValue() {
        return maxNumericValue;
    }

    /**
     * Sets the value of the maxNumericValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxNumericValue(Integer value) {
        this.maxNumericValue = value;
    }

    /**
     * Gets the value of the minStringLength property.
     * 
     */
    public int getMinStringLength() {
        return minStringLength;
    }

    /**
     * Sets the value of the minStringLength property.
     * 
     */
    public void setMinStringLength(int value) {
        this.minStringLength = value;
    }

    /**
     * Gets the value of the maxStringLength property.
     * 
     */
    public int getMaxStringLength() {
        return maxStringLength;
    }

    /**
     * Sets the value of the maxStringLength property.
     * 
     */
    public void setMaxStringLength(int value) {
        this.maxStringLength = value;
    }

    /**
     * Gets the value of the numericPrecision property.
     * 
     */
    public int getNumericPrecision() {
        return numericPrecision;
    }

    /**
     * Sets the value of the numericPrecision property.
     * 
     */
    public void setNumericPrecision(int value) {
        this.numericPrecision = value;
    }

    /**
     * Gets the value of the branchKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBranchKey() {
        return branchKey;
    }

    /**
     * Sets the value of the branchKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBranchKey(Integer value) {
        this.branchKey = value;
    }
}
