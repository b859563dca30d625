package com.miratix.ims.common;

import java.math.BigDecimal;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExtendedBibliographicRecordInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtendedBibliographicRecordInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BibliographicRecordKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="BibliographicRecordId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Title" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Category" type="SimpleCategoryInfoType"/>
 *         &lt;element name="LifecycleLocked" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Author" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Classification" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ClassificationGroup" type="ClassificationGroupInfoType"/>
 *         &lt;element name="Alphabetisation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="MaterialType" type="MaterialTypeInfoType"/>
 *         &lt;element name="InitialCategory" type="SimpleCategoryInfoType"/>
 *         &lt;element name="ClassificationDisplay" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="MusicClassificationText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PageCountText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ExtractedPageCount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="Edition" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PhysicalDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Series" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="RecordLabelNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FirstBibliographicRecordId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SpecifiedWidth" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="Isbn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedBibliographicRecordInfoType", propOrder = {
    "bibliographicRecordKey",
    "bibliographicRecordId",
    "title",
    "category",
    "lifecycleLocked",
    "author",
    "classification",
    "classificationGroup",
    "alphabetisation",
    "materialType",
    "initialCategory",
    "classificationDisplay",
    "musicClassificationText",
    "pageCountText",
    "extractedPageCount",
    "edition",
    "physicalDescription",
    "series",
    "recordLabelNumber",
    "firstBibliographicRecordId",
    "specifiedWidth",
    "isbn"
})
public class ExtendedBibliographicRecordInfoType {

    // Binding goes through the fields in the order listed in propOrder, so a renamed field must be
    // renamed there too. BibliographicRecordKey is a primitive int and defaults to 0 when absent,
    // so 0 is not a reliable marker of a missing key.
    @XmlElement(name = "BibliographicRecordKey")
    protected int bibliographicRecordKey;
    // The schema requires this identifier, but a null passes through here unchecked. Only schema
    // validation, if it is switched on, would reject it.
    @XmlElement(name = "BibliographicRecordId", required = true)
    protected String bibliographicRecordId;
    @XmlElement(name = "Title", required = true)
    protected String title;
    // Category and InitialCategory have the same type but are separate references. Setting one
    // never updates the other, and either may be left null despite being required by the schema.
    @XmlElement(name = "Category", required = true)
    protected SimpleCategoryInfoType category;
    // As a primitive boolean this reads false when the element is absent. An unlocked record and a
    // record with no lifecycle information look the same.
    @XmlElement(name = "LifecycleLocked")
    protected boolean lifecycleLocked;
    // The optional strings from here on use null for an absent element. An empty string is a
    // present element with no text, and the two are kept distinct.
    @XmlElement(name = "Author")
    protected String author;
    @XmlElement(name = "Classification")
    protected String classification;
    // ClassificationGroup and MaterialType are required object references with no null check. The
    // getters return the stored instances, so changes made through them show up in this record.
    @XmlElement(name = "ClassificationGroup", required = true)
    protected ClassificationGroupInfoType classificationGroup;
    @XmlElement(name = "Alphabetisation", required = true)
    protected String alphabetisation;
    @XmlElement(name = "MaterialType", required = true)
    protected MaterialTypeInfoType materialType;
    @XmlElement(name = "InitialCategory", required = true)
    protected SimpleCategoryInfoType initialCategory;
    @XmlElement(name = "ClassificationDisplay")
    protected String classificationDisplay;
    @XmlElement(name = "MusicClassificationText")
    protected String musicClassificationText;
    @XmlElement(name = "PageCountText")
    protected String pageCountText;
    // ExtractedPageCount is an optional Integer, independent of PageCountText. Nothing keeps the
    // number consistent with the text, and either may be present without the other.
    @XmlElement(name = "ExtractedPageCount")
    protected Integer extractedPageCount;
    @XmlElement(name = "Edition")
    protected String edition;
    @XmlElement(name = "PhysicalDescription")
    protected String physicalDescription;
    @XmlElement(name = "Series")
    protected String series;
    @XmlElement(name = "RecordLabelNumber")
    protected String recordLabelNumber;
    // This optional identifier is not compared with BibliographicRecordId. Both may hold the same
    // value or different ones.
    @XmlElement(name = "FirstBibliographicRecordId")
    protected String firstBibliographicRecordId;
    // BigDecimal keeps the scale written in the XML decimal. For example, "1.0" and "1.00" are not
    // equal under equals, although compareTo returns 0 for them, so widths should be compared with
    // compareTo. Null means the width was not given.
    @XmlElement(name = "SpecifiedWidth")
    protected BigDecimal specifiedWidth;
    // The ISBN is stored exactly as received, with no format, length or checksum check.
    @XmlElement(name = "Isbn")
    protected String isbn;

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
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBibliographicRecordId() {
        return bibliographicRecordId;
    }

    /**
     * Sets the value of the bibliographicRecordId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBibliographicRecordId(String value) {
        this.bibliographicRecordId = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link SimpleCategoryInfoType }
     *     
     */
    public SimpleCategoryInfoType getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimpleCategoryInfoType }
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
     * Gets the value of the author property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthor() {
        return author;
    }

    /**
     * Sets the value of the author property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthor(String value) {
        this.author = value;
    }

    /**
     * Gets the value of the classification property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassification() {
        return classification;
    }

    /**
     * Sets the value of the classification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassification(String value) {
        this.classification = value;
    }

    /**
     * Gets the value of the classificationGroup property.
     * 
     * @return
     *     possible object is
     *     {@link ClassificationGroupInfoType }
     *     
     */
    public ClassificationGroupInfoType getClassificationGroup() {
        return classificationGroup;
    }

    /**
     * Sets the value of the classificationGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClassificationGroupInfoType }
     *     
     */
    public void setClassificationGroup(ClassificationGroupInfoType value) {
        this.classificationGroup = value;
    }

    /**
     * Gets the value of the alphabetisation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlphabetisation() {
        return alphabetisation;
    }

    /**
     * Sets the value of the alphabetisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlphabetisation(String value) {
        this.alphabetisation = value;
    }

    /**
     * Gets the value of the materialType property.
     * 
     * @return
     *     possible object is
     *     {@link MaterialTypeInfoType }
     *     
     */
    public MaterialTypeInfoType getMaterialType() {
        return materialType;
    }

    /**
     * Sets the value of the materialType property.
     * 
     * @param value
     *     allowed object is
     *     {@link MaterialTypeInfoType }
     *     
     */
    public void setMaterialType(MaterialTypeInfoType value) {
        this.materialType = value;
    }

    /**
     * Gets the value of the initialCategory property.
     * 
     * @return
     *     possible object is
     *     {@link SimpleCategoryInfoType }
     *     
     */
    public SimpleCategoryInfoType getInitialCategory() {
        return initialCategory;
    }

    /**
     * Sets the value of the initialCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimpleCategoryInfoType }
     *     
     */
    public void setInitialCategory(SimpleCategoryInfoType value) {
        this.initialCategory = value;
    }

    /**
     * Gets the value of the classificationDisplay property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassificationDisplay() {
        return classificationDisplay;
    }

    /**
     * Sets the value of the classificationDisplay property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassificationDisplay(String value) {
        this.classificationDisplay = value;
    }

    /**
     * Gets the value of the musicClassificationText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMusicClassificationText() {
        return musicClassificationText;
    }

    /**
     * Sets the value of the musicClassificationText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMusicClassificationText(String value) {
        this.musicClassificationText = value;
    }

    /**
     * Gets the value of the pageCountText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPageCountText() {
        return pageCountText;
    }

    /**
     * Sets the value of the pageCountText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPageCountText(String value) {
        this.pageCountText = value;
    }

    /**
     * Gets the value of the extractedPageCount property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExtractedPageCount() {
        return extractedPageCount;
    }

    /**
     * Sets the value of the extractedPageCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExtractedPageCount(Integer value) {
        this.extractedPageCount = value;
    }

    /**
     * Gets the value of the edition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEdition() {
        return edition;
    }

    /**
     * Sets the value of the edition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEdition(String value) {
        this.edition = value;
    }

    /**
     * Gets the value of the physicalDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhysicalDescription() {
        return physicalDescription;
    }

    /**
     * Sets the value of the physicalDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhysicalDescription(String value) {
        this.physicalDescription = value;
    }

    /**
     * Gets the value of the series property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeries() {
        return series;
    }

    /**
     * Sets the value of the series property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeries(String value) {
        this.series = value;
    }

    /**
     * Gets the value of the recordLabelNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecordLabelNumber() {
        return recordLabelNumber;
    }

    /**
     * Sets the value of the recordLabelNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecordLabelNumber(String value) {
        this.recordLabelNumber = value;
    }

    /**
     * Gets the value of the firstBibliographicRecordId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstBibliographicRecordId() {
        return firstBibliographicRecordId;
    }

    /**
     * Sets the value of the firstBibliographicRecordId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstBibliographicRecordId(String value) {
        this.firstBibliographicRecordId = value;
    }

    /**
     * Gets the value of the specifiedWidth property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSpecifiedWidth() {
        // This returns null when SpecifiedWidth was absent. Arithmetic on the result must handle
        // that case first.
        return specifiedWidth;
    }

    /**
     * Sets the value of the specifiedWidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSpecifiedWidth(BigDecimal value) {
        this.specifiedWidth = value;
    }

    /**
     * Gets the value of the isbn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsbn() {
        return isbn;
    }

    /**
     * Sets the value of the isbn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsbn(String value) {
        this.isbn = value;
    }

}
