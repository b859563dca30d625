package com.miratix.ims.query;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Request body for an item search. Field access makes JAXB read and write the fields directly, so
 * getters and setters are bypassed during marshalling and unmarshalling, and a check added to a
 * setter never runs on incoming XML. The propOrder list fixes the element order on the wire. It
 * must name every mapped field exactly once: adding or renaming a field without updating it makes
 * JAXB reject the class when the context is created. The empty type name makes this an anonymous
 * type owned by the FindItems root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "author",
    "title",
    "itemId",
    "bibliographicRecordId",
    "classificationRangeStart",
    "classificationRangeEnd",
    "alphabetisationRangeStart",
    "alphabetisationRangeEnd",
    "complexClassificationAlphabetisation",
    "categoryKey",
    "floatCodeKey",
    "fixedBranchKey",
    "departmentKey",
    "ilsLocationKey",
    "ilsSublocationKey",
    "collectionKey",
    "materialTypeKey",
    "ilsStatusKey",
    "currentBranchKey",
    "currentMaterialGroupingKey",
    "currentLocationKey",
    "includeSublocations",
    "includeItemsInTransportUnits",
    "accessionDateStart",
    "accessionDateEnd",
    "lastCheckoutTimeStart",
    "lastCheckoutTimeEnd",
    "lastTransactionTimeStart",
    "lastTransactionTimeEnd",
    "lastMovementTimeStart",
    "lastMovementTimeEnd",
    "excluded"
})
@XmlRootElement(name = "FindItems")
public class FindItems {

    // Token is the only element marked required. That flag describes the schema only: the field
    // and its setter accept null, and nothing in this class rejects a request built without a
    // token.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Every other criterion is optional. A null field is left out of the XML entirely, while an
    // empty string is written as an empty element, so the two are not interchangeable ways of
    // saying "no filter".
    @XmlElement(name = "Author")
    protected String author;
    @XmlElement(name = "Title")
    protected String title;
    @XmlElement(name = "ItemId")
    protected String itemId;
    @XmlElement(name = "BibliographicRecordId")
    protected String bibliographicRecordId;
    // Range bounds are plain strings. This class does not compare a start with its end, require
    // both to be set, or normalise case or whitespace; any ordering rule belongs to the receiving
    // side.
    @XmlElement(name = "ClassificationRangeStart")
    protected String classificationRangeStart;
    @XmlElement(name = "ClassificationRangeEnd")
    protected String classificationRangeEnd;
    @XmlElement(name = "AlphabetisationRangeStart")
    protected String alphabetisationRangeStart;
    @XmlElement(name = "AlphabetisationRangeEnd")
    protected String alphabetisationRangeEnd;
    // The wrapper Boolean gives the flag three states: null (element omitted), true and false.
    // Sending false is an explicit value, not the same as leaving the flag unset.
    @XmlElement(name = "ComplexClassificationAlphabetisation")
    protected Boolean complexClassificationAlphabetisation;
    // Keys are Integer rather than int so that null means no filter. A key of 0 is written to the
    // XML as a real value and is not treated as unset.
    @XmlElement(name = "CategoryKey")
    protected Integer categoryKey;
    @XmlElement(name = "FloatCodeKey")
    protected Integer floatCodeKey;
    @XmlElement(name = "FixedBranchKey")
    protected Integer fixedBranchKey;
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
    @XmlElement(name = "IlsStatusKey")
    protected Integer ilsStatusKey;
    @XmlElement(name = "CurrentBranchKey")
    protected Integer currentBranchKey;
    @XmlElement(name = "CurrentMaterialGroupingKey")
    protected Integer currentMaterialGroupingKey;
    @XmlElement(name = "CurrentLocationKey")
    protected Integer currentLocationKey;
    // Like the other Boolean criteria, these two are omitted when null. They are sent only if a
    // caller sets them explicitly; this class supplies no default.
    @XmlElement(name = "IncludeSublocations")
    protected Boolean includeSublocations;
    @XmlElement(name = "IncludeItemsInTransportUnits")
    protected Boolean includeItemsInTransportUnits;
    // Each Start/End pair maps to xs:dateTime. Either bound may be null, and this class never
    // checks that the start precedes the end. A calendar without a timezone is written without an
    // offset, so its instant depends on how the receiver reads local time.
    @XmlElement(name = "AccessionDateStart")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar accessionDateStart;
    @XmlElement(name = "AccessionDateEnd")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar accessionDateEnd;
    @XmlElement(name = "LastCheckoutTimeStart")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastCheckoutTimeStart;
    @XmlElement(name = "LastCheckoutTimeEnd")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastCheckoutTimeEnd;
    @XmlElement(name = "LastTransactionTimeStart")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastTransactionTimeStart;
    @XmlElement(name = "LastTransactionTimeEnd")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastTransactionTimeEnd;
    @XmlElement(name = "LastMovementTimeStart")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastMovementTimeStart;
    @XmlElement(name = "LastMovementTimeEnd")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastMovementTimeEnd;
    // Last entry in propOrder. A new field must also be added to that list at the position the
    // schema sequence expects, or the generated element order will no longer match.
    @XmlElement(name = "Excluded")
    protected Boolean excluded;

    /**
     * Gets the value of the token property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setToken(String value) {
        // Stored as given, including null or an empty string; no trimming or validation happens
        // here.
        this.token = value;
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
     * Gets the value of the itemId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setItemId(String value) {
        this.itemId = value;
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
     * Gets the value of the classificationRangeStart property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getClassificationRangeStart() {
        return classificationRangeStart;
    }

    /**
     * Sets the value of the classificationRangeStart property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setClassificationRangeStart(String value) {
        this.classificationRangeStart = value;
    }

    /**
     * Gets the value of the classificationRangeEnd property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getClassificationRangeEnd() {
        return classificationRangeEnd;
    }

    /**
     * Sets the value of the classificationRangeEnd property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setClassificationRangeEnd(String value) {
        this.classificationRangeEnd = value;
    }

    /**
     * Gets the value of the alphabetisationRangeStart property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAlphabetisationRangeStart() {
        return alphabetisationRangeStart;
    }

    /**
     * Sets the value of the alphabetisationRangeStart property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAlphabetisationRangeStart(String value) {
        this.alphabetisationRangeStart = value;
    }

    /**
     * Gets the value of the alphabetisationRangeEnd property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAlphabetisationRangeEnd() {
        return alphabetisationRangeEnd;
    }

    /**
     * Sets the value of the alphabetisationRangeEnd property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAlphabetisationRangeEnd(String value) {
        this.alphabetisationRangeEnd = value;
    }

    /**
     * Gets the value of the complexClassificationAlphabetisation property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isComplexClassificationAlphabetisation() {
        // Returns null when the flag was never set or the element was absent, so unboxing the
        // result directly throws a NullPointerException. The is-prefixed name on a Boolean wrapper
        // is also not recognised by standard JavaBeans introspection, which accepts that prefix
        // only for primitive boolean.
        return complexClassificationAlphabetisation;
    }

    /**
     * Sets the value of the complexClassificationAlphabetisation property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setComplexClassificationAlphabetisation(Boolean value) {
        this.complexClassificationAlphabetisation = value;
    }

    /**
     * Gets the value of the categoryKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getCategoryKey() {
        return categoryKey;
    }

    /**
     * Sets the value of the categoryKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setCategoryKey(Integer value) {
        // Any int value is accepted, including negatives and 0; no range or lookup check is made
        // here.
        this.categoryKey = value;
    }

    /**
     * Gets the value of the floatCodeKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getFloatCodeKey() {
        return floatCodeKey;
    }

    /**
     * Sets the value of the floatCodeKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setFloatCodeKey(Integer value) {
        this.floatCodeKey = value;
    }

    /**
     * Gets the value of the fixedBranchKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getFixedBranchKey() {
        return fixedBranchKey;
    }

    /**
     * Sets the value of the fixedBranchKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setFixedBranchKey(Integer value) {
        this.fixedBranchKey = value;
    }

    /**
     * Gets the value of the departmentKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getDepartmentKey() {
        return departmentKey;
    }

    /**
     * Sets the value of the departmentKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setDepartmentKey(Integer value) {
        this.departmentKey = value;
    }

    /**
     * Gets the value of the ilsLocationKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getIlsLocationKey() {
        return ilsLocationKey;
    }

    /**
     * Sets the value of the ilsLocationKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setIlsLocationKey(Integer value) {
        this.ilsLocationKey = value;
    }

    /**
     * Gets the value of the ilsSublocationKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getIlsSublocationKey() {
        return ilsSublocationKey;
    }

    /**
     * Sets the value of the ilsSublocationKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setIlsSublocationKey(Integer value) {
        this.ilsSublocationKey = value;
    }

    /**
     * Gets the value of the collectionKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getCollectionKey() {
        return collectionKey;
    }

    /**
     * Sets the value of the collectionKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setCollectionKey(Integer value) {
        this.collectionKey = value;
    }

    /**
     * Gets the value of the materialTypeKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getMaterialTypeKey() {
        return materialTypeKey;
    }

    /**
     * Sets the value of the materialTypeKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setMaterialTypeKey(Integer value) {
        this.materialTypeKey = value;
    }

    /**
     * Gets the value of the ilsStatusKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getIlsStatusKey() {
        return ilsStatusKey;
    }

    /**
     * Sets the value of the ilsStatusKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setIlsStatusKey(Integer value) {
        this.ilsStatusKey = value;
    }

    /**
     * Gets the value of the currentBranchKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getCurrentBranchKey() {
        return currentBranchKey;
    }

    /**
     * Sets the value of the currentBranchKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setCurrentBranchKey(Integer value) {
        this.currentBranchKey = value;
    }

    /**
     * Gets the value of the currentMaterialGroupingKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getCurrentMaterialGroupingKey() {
        return currentMaterialGroupingKey;
    }

    /**
     * Sets the value of the currentMaterialGroupingKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setCurrentMaterialGroupingKey(Integer value) {
        this.currentMaterialGroupingKey = value;
    }

    /**
     * Gets the value of the currentLocationKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getCurrentLocationKey() {
        return currentLocationKey;
    }

    /**
     * Sets the value of the currentLocationKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setCurrentLocationKey(Integer value) {
        this.currentLocationKey = value;
    }

    /**
     * Gets the value of the includeSublocations property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isIncludeSublocations() {
        // May return null; treat null as "not requested" rather than false before unboxing.
        return includeSublocations;
    }

    /**
     * Sets the value of the includeSublocations property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setIncludeSublocations(Boolean value) {
        this.includeSublocations = value;
    }

    /**
     * Gets the value of the includeItemsInTransportUnits property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isIncludeItemsInTransportUnits() {
        return includeItemsInTransportUnits;
    }

    /**
     * Sets the value of the includeItemsInTransportUnits property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setIncludeItemsInTransportUnits(Boolean value) {
        this.includeItemsInTransportUnits = value;
    }

    /**
     * Gets the value of the accessionDateStart property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getAccessionDateStart() {
        // Returns the stored calendar object itself. XMLGregorianCalendar is mutable, so changing
        // the returned value changes this request.
        return accessionDateStart;
    }

    /**
     * Sets the value of the accessionDateStart property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setAccessionDateStart(XMLGregorianCalendar value) {
        // Keeps a reference to the caller's calendar rather than a copy. Later changes to that
        // object by the caller alter this request, including after it has been handed on for
        // marshalling.
        this.accessionDateStart = value;
    }

    /**
     * Gets the value of the accessionDateEnd property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getAccessionDateEnd() {
        return accessionDateEnd;
    }

    /**
     * Sets the value of the accessionDateEnd property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setAccessionDateEnd(XMLGregorianCalendar value) {
        this.accessionDateEnd = value;
    }

    /**
     * Gets the value of the lastCheckoutTimeStart property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastCheckoutTimeStart() {
        return lastCheckoutTimeStart;
    }

    /**
     * Sets the value of the lastCheckoutTimeStart property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setLastCheckoutTimeStart(XMLGregorianCalendar value) {
        this.lastCheckoutTimeStart = value;
    }

    /**
     * Gets the value of the lastCheckoutTimeEnd property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastCheckoutTimeEnd() {
        return lastCheckoutTimeEnd;
    }

    /**
     * Sets the value of the lastCheckoutTimeEnd property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setLastCheckoutTimeEnd(XMLGregorianCalendar value) {
        this.lastCheckoutTimeEnd = value;
    }

    /**
     * Gets the value of the lastTransactionTimeStart property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastTransactionTimeStart() {
        return lastTransactionTimeStart;
    }

    /**
     * Sets the value of the lastTransactionTimeStart property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setLastTransactionTimeStart(XMLGregorianCalendar value) {
        this.lastTransactionTimeStart = value;
    }

    /**
     * Gets the value of the lastTransactionTimeEnd property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastTransactionTimeEnd() {
        return lastTransactionTimeEnd;
    }

    /**
     * Sets the value of the lastTransactionTimeEnd property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setLastTransactionTimeEnd(XMLGregorianCalendar value) {
        this.lastTransactionTimeEnd = value;
    }

    /**
     * Gets the value of the lastMovementTimeStart property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastMovementTimeStart() {
        return lastMovementTimeStart;
    }

    /**
     * Sets the value of the lastMovementTimeStart property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setLastMovementTimeStart(XMLGregorianCalendar value) {
        this.lastMovementTimeStart = value;
    }

    /**
     * Gets the value of the lastMovementTimeEnd property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastMovementTimeEnd() {
        return lastMovementTimeEnd;
    }

    /**
     * Sets the value of the lastMovementTimeEnd property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setLastMovementTimeEnd(XMLGregorianCalendar value) {
        this.lastMovementTimeEnd = value;
    }

    /**
     * Gets the value of the excluded property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isExcluded() {
        // Null when unset; unboxing it without a null check throws a NullPointerException.
        return excluded;
    }

    /**
     * Sets the value of the excluded property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setExcluded(Boolean value) {
        this.excluded = value;
    }
}
