package com.miratix.ims.query;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Request body for a transport-unit search. JAXB uses the fields directly, bypassing the
 * accessors. propOrder must list every field once and sets the element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "name",
    "rfid",
    "branchKey",
    "statusKey",
    "lastTransactionTimeStart",
    "lastTransactionTimeEnd",
    "deleted"
})
@XmlRootElement(name = "FindTransportUnits")
public class FindTransportUnits {

    // Marked required in the schema only; nothing here rejects a null token.
    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Rfid")
    protected String rfid;
    // Integer keys are nullable so that an unset filter is omitted rather than sent as 0.
    @XmlElement(name = "BranchKey")
    protected Integer branchKey;
    @XmlElement(name = "StatusKey")
    protected Integer statusKey;
    // Mapped to xs:dateTime. The two bounds are independent and may each be null, with no check
    // that the start precedes the end.
    @XmlElement(name = "LastTransactionTimeStart")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastTransactionTimeStart;
    @XmlElement(name = "LastTransactionTimeEnd")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastTransactionTimeEnd;
    // Null omits the element, while false is sent explicitly, so the two are not equivalent
    // filters.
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
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the rfid property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRfid() {
        return rfid;
    }

    /**
     * Sets the value of the rfid property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRfid(String value) {
        this.rfid = value;
    }

    /**
     * Gets the value of the branchKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getBranchKey() {
        return branchKey;
    }

    /**
     * Sets the value of the branchKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setBranchKey(Integer value) {
        this.branchKey = value;
    }

    /**
     * Gets the value of the statusKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getStatusKey() {
        return statusKey;
    }

    /**
     * Sets the value of the statusKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setStatusKey(Integer value) {
        this.statusKey = value;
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
     * Gets the value of the deleted property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isDeleted() {
        // May return null, so unboxing it without a check throws a NullPointerException.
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
