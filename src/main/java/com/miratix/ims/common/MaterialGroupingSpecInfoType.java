package com.miratix.ims.common;

import java.math.BigDecimal;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * A detailed material grouping specification
 * 
 * <p>
 * Java class for MaterialGroupingSpecInfoType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="MaterialGroupingSpecInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="BranchConfigurationKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="MaterialGroupingKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="SpecNo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="MaterialGroupingLevel" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="DepartmentKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="IlsLocationKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="IlsSublocationKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="CollectionKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="MaterialTypeKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="ClassificationRangeStart" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ClassificationRangeEnd" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AlphabetisationRangeStart" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AlphabetisationRangeEnd" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CopiesMin" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="CopiesMax" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="Sum" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="NumberOfItems" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaterialGroupingSpecInfoType", propOrder = {
    "branchKey",
    "branchConfigurationKey",
    "materialGroupingKey",
    "specNo",
    "materialGroupingLevel",
    "departmentKey",
    "ilsLocationKey",
    "ilsSublocationKey",
    "collectionKey",
    "materialTypeKey",
    "classificationRangeStart",
    "classificationRangeEnd",
    "alphabetisationRangeStart",
    "alphabetisationRangeEnd",
    "copiesMin",
    "copiesMax",
    "sum",
    "numberOfItems"
})
public class MaterialGroupingSpecInfoType {

    // The XML element order comes from propOrder, not from the order of the fields. If a field is
    // renamed, propOrder must be changed to match, or building the JAXB context fails. The first
    // five values are primitive int, so they are always written. A missing element reads back as
    // 0, and that 0 cannot be told apart from a real 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "BranchConfigurationKey")
    protected int branchConfigurationKey;
    @XmlElement(name = "MaterialGroupingKey")
    protected int materialGroupingKey;
    @XmlElement(name = "SpecNo")
    protected int specNo;
    @XmlElement(name = "MaterialGroupingLevel")
    protected int materialGroupingLevel;
    // DepartmentKey through MaterialTypeKey are optional (minOccurs 0). A null Integer leaves the
    // element out of the XML, and a missing element reads back as null. Check for null before
    // unboxing any of them.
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
    // The four range strings are required by the schema. Each is still a plain String and stays
    // null until it is set, because nothing here enforces the requirement.
    @XmlElement(name = "ClassificationRangeStart", required = true)
    protected String classificationRangeStart;
    @XmlElement(name = "ClassificationRangeEnd", required = true)
    protected String classificationRangeEnd;
    @XmlElement(name = "AlphabetisationRangeStart", required = true)
    protected String alphabetisationRangeStart;
    @XmlElement(name = "AlphabetisationRangeEnd", required = true)
    protected String alphabetisationRangeEnd;
    // CopiesMin and CopiesMax are each optional and set on their own. This class places no
    // ordering rule between them.
    @XmlElement(name = "CopiesMin")
    protected Integer copiesMin;
    @XmlElement(name = "CopiesMax")
    protected Integer copiesMax;
    // Sum holds the exact xs:decimal value. Compare sums with compareTo, because equals also
    // compares scale: 1.0 and 1.00 are unequal under equals.
    @XmlElement(name = "Sum")
    protected BigDecimal sum;
    // Sum and NumberOfItems may be null here. In MaterialGroupingSpecSumInfoType both are
    // mandatory and NumberOfItems is a primitive int.
    @XmlElement(name = "NumberOfItems")
    protected Integer numberOfItems;

    /**
     * Gets the value of the branchKey property.
     * 
     */
    public int getBranchKey() {
        return branchKey;
    }

    /**
     * Sets the value of the branchKey property.
     * 
     */
    public void setBranchKey(int value) {
        // Any int is accepted, and no range or existence check is made.
        this.branchKey = value;
    }

    /**
     * Gets the value of the branchConfigurationKey property.
     * 
     */
    public int getBranchConfigurationKey() {
        return branchConfigurationKey;
    }

    /**
     * Sets the value of the branchConfigurationKey property.
     * 
     */
    public void setBranchConfigurationKey(int value) {
        this.branchConfigurationKey = value;
    }

    /**
     * Gets the value of the materialGroupingKey property.
     * 
     */
    public int getMaterialGroupingKey() {
        return materialGroupingKey;
    }

    /**
     * Sets the value of the materialGroupingKey property.
     * 
     */
    public void setMaterialGroupingKey(int value) {
        this.materialGroupingKey = value;
    }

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
     * Gets the value of the materialGroupingLevel property.
     * 
     */
    public int getMaterialGroupingLevel() {
        return materialGroupingLevel;
    }

    /**
     * Sets the value of the materialGroupingLevel property.
     * 
     */
    public void setMaterialGroupingLevel(int value) {
        this.materialGroupingLevel = value;
    }

    /**
     * Gets the value of the departmentKey property.
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getDepartmentKey() {
        // Returns null when the DepartmentKey element was absent or was never set.
        return departmentKey;
    }

    /**
     * Sets the value of the departmentKey property.
     * 
     * @param value allowed object is {@link Integer }
     */
    public void setDepartmentKey(Integer value) {
        this.departmentKey = value;
    }

    /**
     * Gets the value of the ilsLocationKey property.
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getIlsLocationKey() {
        return ilsLocationKey;
    }

    /**
     * Sets the value of the ilsLocationKey property.
     * 
     * @param value allowed object is {@link Integer }
     */
    public void setIlsLocationKey(Integer value) {
        this.ilsLocationKey = value;
    }

    /**
     * Gets the value of the ilsSublocationKey property.
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getIlsSublocationKey() {
        return ilsSublocationKey;
    }

    /**
     * Sets the value of the ilsSublocationKey property.
     * 
     * @param value allowed object is {@link Integer }
     */
    public void setIlsSublocationKey(Integer value) {
        this.ilsSublocationKey = value;
    }

    /**
     * Gets the value of the collectionKey property.
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getCollectionKey() {
        return collectionKey;
    }

    /**
     * Sets the value of the collectionKey property.
     * 
     * @param value allowed object is {@link Integer }
     */
    public void setCollectionKey(Integer value) {
        this.collectionKey = value;
    }

    /**
     * Gets the value of the materialTypeKey property.
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getMaterialTypeKey() {
        return materialTypeKey;
    }

    /**
     * Sets the value of the materialTypeKey property.
     * 
     * @param value allowed object is {@link Integer }
     */
    public void setMaterialTypeKey(Integer value) {
        this.materialTypeKey = value;
    }

    /**
     * Gets the value of the classificationRangeStart property.
     * 
     * @return possible object is {@link String }
     */
    public String getClassificationRangeStart() {
        // May return null even though the element is required, if no value was ever set.
        return classificationRangeStart;
    }

    /**
     * Sets the value of the classificationRangeStart property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setClassificationRangeStart(String value) {
        this.classificationRangeStart = value;
    }

    /**
     * Gets the value of the classificationRangeEnd property.
     * 
     * @return possible object is {@link String }
     */
    public String getClassificationRangeEnd() {
        return classificationRangeEnd;
    }

    /**
     * Sets the value of the classificationRangeEnd property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setClassificationRangeEnd(String value) {
        this.classificationRangeEnd = value;
    }

    /**
     * Gets the value of the alphabetisationRangeStart property.
     * 
     * @return possible object is {@link String }
     */
    public String getAlphabetisationRangeStart() {
        return alphabetisationRangeStart;
    }

    /**
     * Sets the value of the alphabetisationRangeStart property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setAlphabetisationRangeStart(String value) {
        this.alphabetisationRangeStart = value;
    }

    /**
     * Gets the value of the alphabetisationRangeEnd property.
     * 
     * @return possible object is {@link String }
     */
    public String getAlphabetisationRangeEnd() {
        return alphabetisationRangeEnd;
    }

    /**
     * Sets the value of the alphabetisationRangeEnd property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setAlphabetisationRangeEnd(String value) {
        this.alphabetisationRangeEnd = value;
    }

    /**
     * Gets the value of the copiesMin property.
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getCopiesMin() {
        // Returns null when no lower copy bound was given.
        return copiesMin;
    }

    /**
     * Sets the value of the copiesMin property.
     * 
     * @param value allowed object is {@link Integer }
     */
    public void setCopiesMin(Integer value) {
        this.copiesMin = value;
    }

    /**
     * Gets the value of the copiesMax property.
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getCopiesMax() {
        return copiesMax;
    }

    /**
     * Sets the value of the copiesMax property.
     * 
     * @param value allowed object is {@link Integer }
     */
    public void setCopiesMax(Integer value) {
        this.copiesMax = value;
    }

    /**
     * Gets the value of the sum property.
     * 
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getSum() {
        // May return null, since Sum is optional in this type.
        return sum;
    }

    /**
     * Sets the value of the sum property.
     * 
     * @param value allowed object is {@link BigDecimal }
     */
    public void setSum(BigDecimal value) {
        this.sum = value;
    }

    /**
     * Gets the value of the numberOfItems property.
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getNumberOfItems() {
        // Returns null when NumberOfItems was absent. Unboxing it directly would throw
        // NullPointerException.
        return numberOfItems;
    }

    /**
     * Sets the value of the numberOfItems property.
     * 
     * @param value allowed object is {@link Integer }
     */
    public void setNumberOfItems(Integer value) {
        this.numberOfItems = value;
    }

}
