/*
 * Search request mapped to a FindBibliographicRecords root element. Apart from the required Token,
 * each of the twenty-one other criteria is optional and held in a String, wrapper or calendar
 * type, so an unset criterion stays null and JAXB leaves it out of the marshalled XML. Callers set
 * the criteria they need and leave the rest unset. The propOrder list, not field order, fixes the
 * element order on the wire. Range criteria come in start and end pairs for classification,
 * alphabetisation and accession date.
 */
package com.miratix.ims.query;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "title", "author", "itemId", "bibliographicRecordId",
        "classificationRangeStart", "classificationRangeEnd", "alphabetisationRangeStart", "alphabetisationRangeEnd",
        "complexClassificationAlphabetisation", "categoryKey", "lifecycleLocked", "floatCodeKey", "fixedBranchKey",
        "fixedDepartmentKey", "ilsLocationKey", "ilsSublocationKey", "collectionKey", "materialTypeKey",
        "accessionDateStart", "accessionDateEnd", "excluded" })
@XmlRootElement(name = "FindBibliographicRecords")
public class FindBibliographicRecords
{
    // The one element marked required; leaving it null produces XML that lacks an element the
    // schema marks as mandatory.
    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "Title")
    protected String title;
    @XmlElement(name = "Author")
    protected String author;
    @XmlElement(name = "ItemId")
    protected String itemId;
    @XmlElement(name = "BibliographicRecordId")
    protected String bibliographicRecordId;
    // Start of a classification range, given as text and paired with ClassificationRangeEnd. This
    // class does no comparison or ordering check, so a start that sorts after the end is passed
    // through unchanged.
    @XmlElement(name = "ClassificationRangeStart")
    protected String classificationRangeStart;
    @XmlElement(name = "ClassificationRangeEnd")
    protected String classificationRangeEnd;
    // Alphabetisation bounds are free text like the classification bounds. Nothing here checks
    // that both are set or that they are in order.
    @XmlElement(name = "AlphabetisationRangeStart")
    protected String alphabetisationRangeStart;
    @XmlElement(name = "AlphabetisationRangeEnd")
    protected String alphabetisationRangeEnd;
    // Boolean object rather than boolean, so null (element omitted) is distinct from false. Its
    // accessor uses the is-prefix shared by the other Boolean criteria.
    @XmlElement(name = "ComplexClassificationAlphabetisation")
    protected Boolean complexClassificationAlphabetisation;
    // The key criteria from here to MaterialTypeKey are Integer, not int, so a key that is not set
    // stays null and is left out of the XML instead of being sent as 0.
    @XmlElement(name = "CategoryKey")
    protected Integer categoryKey;
    // Tri-state filter: null leaves LifecycleLocked out of the request, while TRUE and FALSE are
    // written as the element's boolean text.
    @XmlElement(name = "LifecycleLocked")
    protected Boolean lifecycleLocked;
    @XmlElement(name = "FloatCodeKey")
    protected Integer floatCodeKey;
    @XmlElement(name = "FixedBranchKey")
    protected Integer fixedBranchKey;
    @XmlElement(name = "FixedDepartmentKey")
    protected Integer fixedDepartmentKey;
    @XmlElement(name = "IlsLocationKey")
    protected Integer ilsLocationKey;
    @XmlElement(name = "IlsSublocationKey")
    protected Integer ilsSublocationKey;
    @XmlElement(name = "CollectionKey")
    protected Integer collectionKey;
    @XmlElement(name = "MaterialTypeKey")
    protected Integer materialTypeKey;
    // The dateTime schema type makes JAXB write this calendar as xs:dateTime text, so its time and
    // timezone parts, when set, go into the request along with the date.
    @XmlElement(name = "AccessionDateStart")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar accessionDateStart;
    // End of the accession date range; nothing here requires it to follow AccessionDateStart or to
    // be set together with it.
    @XmlElement(name = "AccessionDateEnd")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar accessionDateEnd;
    // Nullable Boolean like LifecycleLocked and last in propOrder, so when set it is the final
    // child element written.
    @XmlElement(name = "Excluded")
    protected Boolean excluded;

    public String getToken() {
        return this.token;
    }

    public void setToken(final String value) {
        this.token = value;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(final String value) {
        this.title = value;
    }

    public String getAuthor() {
        return this.author;
    }

    public void setAuthor(final String value) {
        this.author = value;
    }

    public String getItemId() {
        return this.itemId;
    }

    public void setItemId(final String value) {
        this.itemId = value;
    }

    public String getBibliographicRecordId() {
        return this.bibliographicRecordId;
    }

    public void setBibliographicRecordId(final String value) {
        this.bibliographicRecordId = value;
    }

    public String getClassificationRangeStart() {
        return this.classificationRangeStart;
    }

    public void setClassificationRangeStart(final String value) {
        this.classificationRangeStart = value;
    }

    public String getClassificationRangeEnd() {
        return this.classificationRangeEnd;
    }

    public void setClassificationRangeEnd(final String value) {
        this.classificationRangeEnd = value;
    }

    public String getAlphabetisationRangeStart() {
        return this.alphabetisationRangeStart;
    }

    public void setAlphabetisationRangeStart(final String value) {
        this.alphabetisationRangeStart = value;
    }

    public String getAlphabetisationRangeEnd() {
        return this.alphabetisationRangeEnd;
    }

    public void setAlphabetisationRangeEnd(final String value) {
        this.alphabetisationRangeEnd = value;
    }

    // Returns the stored Boolean as is, so a caller that unboxes it into a boolean gets a
    // NullPointerException when the criterion was never set.
    public Boolean isComplexClassificationAlphabetisation() {
        return this.complexClassificationAlphabetisation;
    }

    public void setComplexClassificationAlphabetisation(final Boolean value) {
        this.complexClassificationAlphabetisation = value;
    }

    public Integer getCategoryKey() {
        return this.categoryKey;
    }

    public void setCategoryKey(final Integer value) {
        this.categoryKey = value;
    }

    public Boolean isLifecycleLocked() {
        return this.lifecycleLocked;
    }

    public void setLifecycleLocked(final Boolean value) {
        this.lifecycleLocked = value;
    }

    public Integer getFloatCodeKey() {
        return this.floatCodeKey;
    }

    public void setFloatCodeKey(final Integer value) {
        this.floatCodeKey = value;
    }

    public Integer getFixedBranchKey() {
        return this.fixedBranchKey;
    }

    public void setFixedBranchKey(final Integer value) {
        this.fixedBranchKey = value;
    }

    public Integer getFixedDepartmentKey() {
        return this.fixedDepartmentKey;
    }

    public void setFixedDepartmentKey(final Integer value) {
        this.fixedDepartmentKey = value;
    }

    public Integer getIlsLocationKey() {
        return this.ilsLocationKey;
    }

    public void setIlsLocationKey(final Integer value) {
        this.ilsLocationKey = value;
    }

    public Integer getIlsSublocationKey() {
        return this.ilsSublocationKey;
    }

    public void setIlsSublocationKey(final Integer value) {
        this.ilsSublocationKey = value;
    }

    public Integer getCollectionKey() {
        return this.collectionKey;
    }

    public void setCollectionKey(final Integer value) {
        this.collectionKey = value;
    }

    public Integer getMaterialTypeKey() {
        return this.materialTypeKey;
    }

    public void setMaterialTypeKey(final Integer value) {
        this.materialTypeKey = value;
    }

    public XMLGregorianCalendar getAccessionDateStart() {
        return this.accessionDateStart;
    }

    public void setAccessionDateStart(final XMLGregorianCalendar value) {
        this.accessionDateStart = value;
    }

    public XMLGregorianCalendar getAccessionDateEnd() {
        return this.accessionDateEnd;
    }

    public void setAccessionDateEnd(final XMLGregorianCalendar value) {
        this.accessionDateEnd = value;
    }

    public Boolean isExcluded() {
        return this.excluded;
    }

    public void setExcluded(final Boolean value) {
        this.excluded = value;
    }
}
