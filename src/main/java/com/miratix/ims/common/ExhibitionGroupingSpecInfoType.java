package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExhibitionGroupingSpecInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExhibitionGroupingSpecInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SpecNo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="DepartmentTypeKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="DepartmentKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="IlsLocationKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="IlsSublocationKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="CollectionKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="MaterialTypeKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="FixedBranchKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="FloatCodeKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="ClassificationRangeStart" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ClassificationRangeEnd" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="MinAge" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="MaxAge" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="CategoryKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExhibitionGroupingSpecInfoType", propOrder = {
    "specNo",
    "departmentTypeKey",
    "departmentKey",
    "ilsLocationKey",
    "ilsSublocationKey",
    "collectionKey",
    "materialTypeKey",
    "fixedBranchKey",
    "floatCodeKey",
    "classificationRangeStart",
    "classificationRangeEnd",
    "minAge",
    "maxAge",
    "categoryKey"
})
public class ExhibitionGroupingSpecInfoType {

    // Binding goes through the fields, not the accessors, because of XmlAccessType.FIELD.
    // Unmarshalling therefore writes these fields directly and skips any logic added to the
    // setters below. Each field name must stay in step with the propOrder list above, which fixes
    // the element order of the schema sequence. SpecNo is a primitive int, so it is always written
    // out and stays 0 when the element never arrived or the setter was never called.
    @XmlElement(name = "SpecNo")
    protected int specNo;
    // The optional keys from here on are Integer so that null can stand for an absent element. A
    // key that is present with the value 0 stays distinct from a key that was never sent.
    @XmlElement(name = "DepartmentTypeKey")
    protected Integer departmentTypeKey;
    @XmlElement(name = "DepartmentKey")
    protected Integer departmentKey;
    @XmlElement(name = "IlsLocationKey")
    protected Integer ilsLocationKey;
    @XmlElement(name = "IlsSublocationKey")
    protected Integer ilsSublocationKey;
    @XmlElement(name = "CollectionKey")
    protected Integer collectionKey;
    @XmlElement(name = "MaterialTypeKey")
    protected Integer materialTypeKey;
    @XmlElement(name = "FixedBranchKey")
    protected Integer fixedBranchKey;
    @XmlElement(name = "FloatCodeKey")
    protected Integer floatCodeKey;
    // The schema requires this element, but nothing in this class rejects null. A missing value is
    // only caught if schema validation runs during marshalling or unmarshalling.
    @XmlElement(name = "ClassificationRangeStart", required = true)
    protected String classificationRangeStart;
    // No order is kept between the range start and the range end. Both are plain strings, and any
    // comparison between them is left to the caller.
    @XmlElement(name = "ClassificationRangeEnd", required = true)
    protected String classificationRangeEnd;
    // MinAge and MaxAge are each optional and may be set alone. No check keeps MinAge at or below
    // MaxAge, or either of them non-negative.
    @XmlElement(name = "MinAge")
    protected Integer minAge;
    @XmlElement(name = "MaxAge")
    protected Integer maxAge;
    @XmlElement(name = "CategoryKey")
    protected Integer categoryKey;

    /**
     * Gets the value of the specNo property.
     * 
     */
    public int getSpecNo() {
        // This returns the primitive, so a SpecNo of 0 cannot be told apart from one that was
        // never supplied.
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
     * Gets the value of the departmentTypeKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDepartmentTypeKey() {
        // This returns null when the element was absent, and unboxing that into an int throws
        // NullPointerException. The same holds for every Integer getter in this class.
        return departmentTypeKey;
    }

    /**
     * Sets the value of the departmentTypeKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDepartmentTypeKey(Integer value) {
        // Passing null clears the key back to the absent state rather than setting it to 0.
        this.departmentTypeKey = value;
    }

    /**
     * Gets the value of the departmentKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDepartmentKey() {
        return departmentKey;
    }

    /**
     * Sets the value of the departmentKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDepartmentKey(Integer value) {
        this.departmentKey = value;
    }

    /**
     * Gets the value of the ilsLocationKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIlsLocationKey() {
        return ilsLocationKey;
    }

    /**
     * Sets the value of the ilsLocationKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIlsLocationKey(Integer value) {
        this.ilsLocationKey = value;
    }

    /**
     * Gets the value of the ilsSublocationKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIlsSublocationKey() {
        return ilsSublocationKey;
    }

    /**
     * Sets the value of the ilsSublocationKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIlsSublocationKey(Integer value) {
        this.ilsSublocationKey = value;
    }

    /**
     * Gets the value of the collectionKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCollectionKey() {
        return collectionKey;
    }

    /**
     * Sets the value of the collectionKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCollectionKey(Integer value) {
        this.collectionKey = value;
    }

    /**
     * Gets the value of the materialTypeKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaterialTypeKey() {
        return materialTypeKey;
    }

    /**
     * Sets the value of the materialTypeKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaterialTypeKey(Integer value) {
        this.materialTypeKey = value;
    }

    /**
     * Gets the value of the fixedBranchKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFixedBranchKey() {
        return fixedBranchKey;
    }

    /**
     * Sets the value of the fixedBranchKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFixedBranchKey(Integer value) {
        this.fixedBranchKey = value;
    }

    /**
     * Gets the value of the floatCodeKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFloatCodeKey() {
        return floatCodeKey;
    }

    /**
     * Sets the value of the floatCodeKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFloatCodeKey(Integer value) {
        this.floatCodeKey = value;
    }

    /**
     * Gets the value of the classificationRangeStart property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassificationRangeStart() {
        return classificationRangeStart;
    }

    /**
     * Sets the value of the classificationRangeStart property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassificationRangeStart(String value) {
        this.classificationRangeStart = value;
    }

    /**
     * Gets the value of the classificationRangeEnd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassificationRangeEnd() {
        return classificationRangeEnd;
    }

    /**
     * Sets the value of the classificationRangeEnd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassificationRangeEnd(String value) {
        this.classificationRangeEnd = value;
    }

    /**
     * Gets the value of the minAge property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMinAge() {
        return minAge;
    }

    /**
     * Sets the value of the minAge property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinAge(Integer value) {
        this.minAge = value;
    }

    /**
     * Gets the value of the maxAge property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxAge() {
        return maxAge;
    }

    /**
     * Sets the value of the maxAge property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxAge(Integer value) {
        this.maxAge = value;
    }

    /**
     * Gets the value of the categoryKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCategoryKey() {
        return categoryKey;
    }

    /**
     * Sets the value of the categoryKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCategoryKey(Integer value) {
        this.categoryKey = value;
    }

}
