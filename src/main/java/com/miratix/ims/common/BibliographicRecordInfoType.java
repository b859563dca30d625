package com.miratix.ims.common;

import java.math.BigDecimal;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BibliographicRecordInfoType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="BibliographicRecordInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BibliographicRecordKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="BibliographicRecordId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Title" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Author" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Category" type="SimpleCategoryInfoType"/>
 *         &lt;element name="LifecycleLocked" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Classification" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SpecificWidth" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="NumberOfMatchingItems" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="TotalNumberOfItems" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BibliographicRecordInfoType", propOrder = {"bibliographicRecordKey", "bibliographicRecordId", "title", "author", "category", "lifecycleLocked", "classification", "specificWidth", "numberOfMatchingItems", "totalNumberOfItems"})
public class BibliographicRecordInfoType {

    // A standalone type, not an extension, with ten elements in propOrder order. No equals or
    // hashCode is defined, so instances compare by identity. BibliographicRecordKey is an int that
    // is 0 when absent, distinct from the string BibliographicRecordId.
    @XmlElement(name = "BibliographicRecordKey")
    protected int bibliographicRecordKey;
    @XmlElement(name = "BibliographicRecordId", required = true)
    protected String bibliographicRecordId;
    @XmlElement(name = "Title", required = true)
    protected String title;
    @XmlElement(name = "Author")
    protected String author;
    // Mandatory in the schema, but the setter accepts null. The object is stored and returned as
    // the same reference.
    @XmlElement(name = "Category", required = true)
    protected SimpleCategoryInfoType category;
    // Defaults to false when absent or never set.
    @XmlElement(name = "LifecycleLocked")
    protected boolean lifecycleLocked;
    // Optional: null omits the Classification element.
    @XmlElement(name = "Classification")
    protected String classification;
    // Optional, and as an object, unlike the int fields, null here means absent rather than 0.
    // BigDecimal keeps scale, so 30.0 and 30.00 differ under equals but not under compareTo.
    @XmlElement(name = "SpecificWidth")
    protected BigDecimal specificWidth;
    // This and TotalNumberOfItems are independent ints, and nothing here keeps matching at or
    // below total. Dividing them as ints truncates: 3 / 12 gives 0. With a total of 0, int
    // division throws ArithmeticException.
    @XmlElement(name = "NumberOfMatchingItems")
    protected int numberOfMatchingItems;
    // Always written, and 0 when absent, so an empty record and a missing count read alike.
    @XmlElement(name = "TotalNumberOfItems")
    protected int totalNumberOfItems;

    /**
     * Gets the value of the bibliographicRecordKey property.
     *
     */
    public int getBibliographicRecordKey() {
        return bibliographicRecordKey;
    }

    /**
     * Sets the value of the bibliographicRecordKey property.
     *
     */
    public void setBibliographicRecordKey(int value) {
        this.bibliographicRecordKey = value;
    }

    /**
     * Gets the value of the bibliographicRecordId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBibliographicRecordId() {
        return bibliographicRecordId;
    }

    /**
     * Sets the value of the bibliographicRecordId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBibliographicRecordId(String value) {
        this.bibliographicRecordId = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the author property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAuthor() {
        return author;
    }

    /**
     * Sets the value of the author property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAuthor(String value) {
        this.author = value;
    }

    /**
     * Gets the value of the category property.
     *
     * @return possible object is {@link SimpleCategoryInfoType }
     *
     */
    public SimpleCategoryInfoType getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     *
     * @param value allowed object is {@link SimpleCategoryInfoType }
     *
     */
    public void setCategory(SimpleCategoryInfoType value) {
        this.category = value;
    }

    /**
     * Gets the value of the lifecycleLocked property.
     *
     */
    public boolean isLifecycleLocked() {
        return lifecycleLocked;
    }

    /**
     * Sets the value of the lifecycleLocked property.
     *
     */
    public void setLifecycleLocked(boolean value) {
        this.lifecycleLocked = value;
    }

    /**
     * Gets the value of the classification property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getClassification() {
        return classification;
    }

    /**
     * Sets the value of the classification property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setClassification(String value) {
        this.classification = value;
    }

    /**
     * Gets the value of the specificWidth property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getSpecificWidth() {
        return specificWidth;
    }

    /**
     * Sets the value of the specificWidth property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setSpecificWidth(BigDecimal value) {
        this.specificWidth = value;
    }

    /**
     * Gets the value of the numberOfMatchingItems property.
     *
     */
    public int getNumberOfMatchingItems() {
        return numberOfMatchingItems;
    }

    /**
     * Sets the value of the numberOfMatchingItems property.
     *
     */
    public void setNumberOfMatchingItems(int value) {
        this.numberOfMatchingItems = value;
    }

    /**
     * Gets the value of the totalNumberOfItems property.
     *
     */
    public int getTotalNumberOfItems() {
        return totalNumberOfItems;
    }

    /**
     * Sets the value of the totalNumberOfItems property.
     *
     */
    public void setTotalNumberOfItems(int value) {
        this.totalNumberOfItems = value;
    }
}
