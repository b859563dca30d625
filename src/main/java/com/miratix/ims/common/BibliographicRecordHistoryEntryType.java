package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BibliographicRecordHistoryEntryType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="BibliographicRecordHistoryEntryType">
 *   &lt;complexContent>
 *     &lt;extension base="BasicTransactionInfoType">
 *       &lt;sequence>
 *         &lt;element name="BibliographicRecordId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Title" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Author" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Classification" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ClassificationGroupKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Alphabetisation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="MaterialType" type="MaterialTypeInfoType"/>
 *         &lt;element name="InitialCategory" type="SimpleCategoryInfoType"/>
 *         &lt;element name="DeletedInIls" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ClassificationDisplay" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="MusicClassificationText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PageCountText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Edition" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PhysicalDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Series" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="RecordLabelNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FirstBibliographicRecordId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CurrentCategory" type="SimpleCategoryInfoType"/>
 *         &lt;element name="LifecycleLocked" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BibliographicRecordHistoryEntryType", propOrder = {"bibliographicRecordId", "title", "author", "classification", "classificationGroupKey", "alphabetisation", "materialType", "initialCategory", "deletedInIls", "classificationDisplay", "musicClassificationText", "pageCountText", "edition", "physicalDescription", "series", "recordLabelNumber", "firstBibliographicRecordId", "currentCategory", "lifecycleLocked"})
public class BibliographicRecordHistoryEntryType
        extends BasicTransactionInfoType {

    // This type extends BasicTransactionInfoType. The four inherited elements are written first,
    // then these nineteen in propOrder order. propOrder lists only fields declared in this class,
    // so an added field must be placed there. No equals or hashCode is defined, so two entries
    // with the same values still compare unequal.
    @XmlElement(name = "BibliographicRecordId", required = true)
    protected String bibliographicRecordId;
    // Title, BibliographicRecordId and Alphabetisation are mandatory in the schema; their setters
    // still accept null.
    @XmlElement(name = "Title", required = true)
    protected String title;
    // Optional: null leaves the Author element out, matching minOccurs 0.
    @XmlElement(name = "Author")
    protected String author;
    // Optional, and unrelated in code to ClassificationDisplay or ClassificationGroupKey. Each is
    // set on its own, and nothing keeps them consistent.
    @XmlElement(name = "Classification")
    protected String classification;
    // Primitive, so it is always written and reads as 0 when absent. A missing group key and a key
    // of 0 cannot be told apart.
    @XmlElement(name = "ClassificationGroupKey")
    protected int classificationGroupKey;
    // Mandatory in the schema and positioned after ClassificationGroupKey in the sequence. Its
    // place in propOrder must not move.
    @XmlElement(name = "Alphabetisation", required = true)
    protected String alphabetisation;
    // Mandatory. The referenced MaterialTypeInfoType is stored and returned as is, so edits
    // through the getter change this entry.
    @XmlElement(name = "MaterialType", required = true)
    protected MaterialTypeInfoType materialType;
    // InitialCategory and CurrentCategory share the type SimpleCategoryInfoType but are separate
    // fields. Setting one never changes the other, and the same instance may be passed to both.
    @XmlElement(name = "InitialCategory", required = true)
    protected SimpleCategoryInfoType initialCategory;
    // Defaults to false when the element is absent or never set.
    @XmlElement(name = "DeletedInIls")
    protected boolean deletedInIls;
    // This and each following string up to FirstBibliographicRecordId are optional. A null value
    // omits the element, while an empty string writes an empty element.
    @XmlElement(name = "ClassificationDisplay")
    protected String classificationDisplay;
    @XmlElement(name = "MusicClassificationText")
    protected String musicClassificationText;
    // Held as text. Nothing here parses or checks it as a number, so any string round-trips
    // unchanged.
    @XmlElement(name = "PageCountText")
    protected String pageCountText;
    @XmlElement(name = "Edition")
    protected String edition;
    @XmlElement(name = "PhysicalDescription")
    protected String physicalDescription;
    @XmlElement(name = "Series")
    protected String series;
    @XmlElement(name = "RecordLabelNumber")
    protected String recordLabelNumber;
    // An optional string kept apart from BibliographicRecordId. Nothing in this class links or
    // compares the two.
    @XmlElement(name = "FirstBibliographicRecordId")
    protected String firstBibliographicRecordId;
    // Mandatory, and second to last in the sequence after the optional strings. Reordering
    // propOrder changes the element order on the wire.
    @XmlElement(name = "CurrentCategory", required = true)
    protected SimpleCategoryInfoType currentCategory;
    // Last element of the sequence; false when absent or never set.
    @XmlElement(name = "LifecycleLocked")
    protected boolean lifecycleLocked;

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
     * Gets the value of the classificationGroupKey property.
     *
     */
    public int getClassificationGroupKey() {
        return classificationGroupKey;
    }

    /**
     * Sets the value of the classificationGroupKey property.
     *
     */
    public void setClassificationGroupKey(int value) {
        this.classificationGroupKey = value;
    }

    /**
     * Gets the value of the alphabetisation property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAlphabetisation() {
        return alphabetisation;
    }

    /**
     * Sets the value of the alphabetisation property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAlphabetisation(String value) {
        this.alphabetisation = value;
    }

    /**
     * Gets the value of the materialType property.
     *
     * @return possible object is {@link MaterialTypeInfoType }
     *
     */
    public MaterialTypeInfoType getMaterialType() {
        return materialType;
    }

    /**
     * Sets the value of the materialType property.
     *
     * @param value allowed object is {@link MaterialTypeInfoType }
     *
     */
    public void setMaterialType(MaterialTypeInfoType value) {
        this.materialType = value;
    }

    /**
     * Gets the value of the initialCategory property.
     *
     * @return possible object is {@link SimpleCategoryInfoType }
     *
     */
    public SimpleCategoryInfoType getInitialCategory() {
        // Returns the stored category object; the same holds for getCurrentCategory.
        return initialCategory;
    }

    /**
     * Sets the value of the initialCategory property.
     *
     * @param value allowed object is {@link SimpleCategoryInfoType }
     *
     */
    public void setInitialCategory(SimpleCategoryInfoType value) {
        this.initialCategory = value;
    }

    /**
     * Gets the value of the deletedInIls property.
     *
     */
    public boolean isDeletedInIls() {
        return deletedInIls;
    }

    /**
     * Sets the value of the deletedInIls property.
     *
     */
    public void setDeletedInIls(boolean value) {
        this.deletedInIls = value;
    }

    /**
     * Gets the value of the classificationDisplay property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getClassificationDisplay() {
        return classificationDisplay;
    }

    /**
     * Sets the value of the classificationDisplay property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setClassificationDisplay(String value) {
        this.classificationDisplay = value;
    }

    /**
     * Gets the value of the musicClassificationText property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMusicClassificationText() {
        return musicClassificationText;
    }

    /**
     * Sets the value of the musicClassificationText property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMusicClassificationText(String value) {
        this.musicClassificationText = value;
    }

    /**
     * Gets the value of the pageCountText property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPageCountText() {
        return pageCountText;
    }

    /**
     * Sets the value of the pageCountText property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPageCountText(String value) {
        this.pageCountText = value;
    }

    /**
     * Gets the value of the edition property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEdition() {
        return edition;
    }

    /**
     * Sets the value of the edition property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEdition(String value) {
        this.edition = value;
    }

    /**
     * Gets the value of the physicalDescription property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPhysicalDescription() {
        return physicalDescription;
    }

    /**
     * Sets the value of the physicalDescription property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPhysicalDescription(String value) {
        this.physicalDescription = value;
    }

    /**
     * Gets the value of the series property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSeries() {
        return series;
    }

    /**
     * Sets the value of the series property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSeries(String value) {
        this.series = value;
    }

    /**
     * Gets the value of the recordLabelNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRecordLabelNumber() {
        return recordLabelNumber;
    }

    /**
     * Sets the value of the recordLabelNumber property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRecordLabelNumber(String value) {
        this.recordLabelNumber = value;
    }

    /**
     * Gets the value of the firstBibliographicRecordId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFirstBibliographicRecordId() {
        return firstBibliographicRecordId;
    }

    /**
     * Sets the value of the firstBibliographicRecordId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFirstBibliographicRecordId(String value) {
        this.firstBibliographicRecordId = value;
    }

    /**
     * Gets the value of the currentCategory property.
     *
     * @return possible object is {@link SimpleCategoryInfoType }
     *
     */
    public SimpleCategoryInfoType getCurrentCategory() {
        return currentCategory;
    }

    /**
     * Sets the value of the currentCategory property.
     *
     * @param value allowed object is {@link SimpleCategoryInfoType }
     *
     */
    public void setCurrentCategory(SimpleCategoryInfoType value) {
        this.currentCategory = value;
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
}
