package com.miratix.ims.query;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Request body for a requisition search. JAXB uses the fields directly, bypassing the accessors.
 * Every mapped field must appear in propOrder exactly once, and that list sets the order in which
 * elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "requisitionId",
    "taken",
    "fulfilled",
    "pickupBranchKey",
    "readyForPick",
    "pickBranchKey",
    "requisitionTimeStart",
    "requisitionTimeEnd",
    "changeTimeStart",
    "changeTimeEnd",
    "includingItemId",
    "includingBibRecId",
    "active",
    "deleted"
})
@XmlRootElement(name = "FindRequisitions")
public class FindRequisitions {

    // Required only in the schema sense. The setter still accepts null, and nothing in this class
    // rejects a request without a token.
    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "RequisitionId")
    protected String requisitionId;
    // Taken, Fulfilled, ReadyForPick, Active and Deleted are nullable Boolean filters. Null leaves
    // the element out, while false is sent as an explicit value, so leaving a flag unset and
    // setting it to false ask for different things.
    @XmlElement(name = "Taken")
    protected Boolean taken;
    @XmlElement(name = "Fulfilled")
    protected Boolean fulfilled;
    // The pickup and pick branch keys are separate criteria. Null omits the filter, while 0 is
    // written as a real key value.
    @XmlElement(name = "PickupBranchKey")
    protected Integer pickupBranchKey;
    @XmlElement(name = "ReadyForPick")
    protected Boolean readyForPick;
    @XmlElement(name = "PickBranchKey")
    protected Integer pickBranchKey;
    // Both time pairs map to xs:dateTime. Each bound may be null on its own, and this class never
    // checks that a start precedes its end or that the pair shares a timezone.
    @XmlElement(name = "RequisitionTimeStart")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar requisitionTimeStart;
    @XmlElement(name = "RequisitionTimeEnd")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar requisitionTimeEnd;
    @XmlElement(name = "ChangeTimeStart")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar changeTimeStart;
    @XmlElement(name = "ChangeTimeEnd")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar changeTimeEnd;
    // Identifier strings are stored exactly as given, with no trimming, case folding or format
    // check.
    @XmlElement(name = "IncludingItemId")
    protected String includingItemId;
    @XmlElement(name = "IncludingBibRecId")
    protected String includingBibRecId;
    @XmlElement(name = "Active")
    protected Boolean active;
    @XmlElement(name = "Deleted")
    protected Boolean deleted;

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
        this.token = value;
    }

    /**
     * Gets the value of the requisitionId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRequisitionId() {
        return requisitionId;
    }

    /**
     * Sets the value of the requisitionId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRequisitionId(String value) {
        this.requisitionId = value;
    }

    /**
     * Gets the value of the taken property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isTaken() {
        // Returns null when the flag was never set, so unboxing the result directly throws a
        // NullPointerException.
        return taken;
    }

    /**
     * Sets the value of the taken property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setTaken(Boolean value) {
        this.taken = value;
    }

    /**
     * Gets the value of the fulfilled property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isFulfilled() {
        return fulfilled;
    }

    /**
     * Sets the value of the fulfilled property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setFulfilled(Boolean value) {
        this.fulfilled = value;
    }

    /**
     * Gets the value of the pickupBranchKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getPickupBranchKey() {
        return pickupBranchKey;
    }

    /**
     * Sets the value of the pickupBranchKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setPickupBranchKey(Integer value) {
        this.pickupBranchKey = value;
    }

    /**
     * Gets the value of the readyForPick property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isReadyForPick() {
        return readyForPick;
    }

    /**
     * Sets the value of the readyForPick property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setReadyForPick(Boolean value) {
        this.readyForPick = value;
    }

    /**
     * Gets the value of the pickBranchKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getPickBranchKey() {
        return pickBranchKey;
    }

    /**
     * Sets the value of the pickBranchKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setPickBranchKey(Integer value) {
        this.pickBranchKey = value;
    }

    /**
     * Gets the value of the requisitionTimeStart property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getRequisitionTimeStart() {
        return requisitionTimeStart;
    }

    /**
     * Sets the value of the requisitionTimeStart property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setRequisitionTimeStart(XMLGregorianCalendar value) {
        // Stores the caller's mutable calendar, not a copy, so later changes to that object alter
        // this request.
        this.requisitionTimeStart = value;
    }

    /**
     * Gets the value of the requisitionTimeEnd property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getRequisitionTimeEnd() {
        return requisitionTimeEnd;
    }

    /**
     * Sets the value of the requisitionTimeEnd property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setRequisitionTimeEnd(XMLGregorianCalendar value) {
        this.requisitionTimeEnd = value;
    }

    /**
     * Gets the value of the changeTimeStart property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getChangeTimeStart() {
        return changeTimeStart;
    }

    /**
     * Sets the value of the changeTimeStart property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setChangeTimeStart(XMLGregorianCalendar value) {
        this.changeTimeStart = value;
    }

    /**
     * Gets the value of the changeTimeEnd property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getChangeTimeEnd() {
        return changeTimeEnd;
    }

    /**
     * Sets the value of the changeTimeEnd property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setChangeTimeEnd(XMLGregorianCalendar value) {
        this.changeTimeEnd = value;
    }

    /**
     * Gets the value of the includingItemId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIncludingItemId() {
        return includingItemId;
    }

    /**
     * Sets the value of the includingItemId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIncludingItemId(String value) {
        this.includingItemId = value;
    }

    /**
     * Gets the value of the includingBibRecId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIncludingBibRecId() {
        return includingBibRecId;
    }

    /**
     * Sets the value of the includingBibRecId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIncludingBibRecId(String value) {
        this.includingBibRecId = value;
    }

    /**
     * Gets the value of the active property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isActive() {
        return active;
    }

    /**
     * Sets the value of the active property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setActive(Boolean value) {
        this.active = value;
    }

    /**
     * Gets the value of the deleted property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isDeleted() {
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

}
