package com.miratix.ims.common;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperatorInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OperatorInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OperatorKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Username" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EmailAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TimeZone" type="TimeZoneType"/>
 *         &lt;element name="Language" type="LanguageType"/>
 *         &lt;element name="DecimalSeparator" type="DecimalSeparatorType"/>
 *         &lt;element name="LastActivityTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="Disabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ForcePasswordChange" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ExemptFromPasswordExpiry" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ExpireTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="BlockedUntil" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="DefaultBranch" type="BranchType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso(OperatorDetailsType.class)
@XmlType(name = "OperatorInfoType", propOrder = {
	    "operatorKey",
	    "username",
	    "name",
	    "emailAddress",
	    "timeZone",
	    "language",
	    "decimalSeparator",
	    "lastActivityTime",
	    "disabled",
	    "forcePasswordChange",
	    "exemptFromPasswordExpiry",
	    "expireTime",
	    "blockedUntil",
	    "defaultBranch"
})
public class OperatorInfoType {

    // Field access means JAXB reads and writes these fields directly and never calls the getters
    // or setters, so logic added to an accessor is skipped during marshalling and unmarshalling.
    // Every field must stay listed in propOrder, which fixes the element order to the schema
    // sequence. @XmlSeeAlso registers OperatorDetailsType with any JAXBContext built from this
    // class, so instances of that type can be read and written through it. OperatorKey is a
    // primitive int: a missing element unmarshals as 0 and cannot be told apart from a real key of
    // 0.
    @XmlElement(name = "OperatorKey")
    protected int operatorKey;
    // required=true only records the schema rule. The setter accepts null, and JAXB does not
    // reject a missing Username unless schema validation is switched on.
    @XmlElement(name = "Username", required = true)
    protected String username;
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Optional in the schema. Null leaves the EmailAddress element out of the output.
    @XmlElement(name = "EmailAddress")
    protected String emailAddress;
    @XmlElement(name = "TimeZone", required = true)
    protected TimeZoneType timeZone;
    @XmlElement(name = "Language", required = true)
    protected LanguageType language;
    // The schema type is declared as xs:string, and the XML text is the enum's mapped value. An
    // unknown value in incoming XML does not match any constant.
    @XmlElement(name = "DecimalSeparator", required = true)
    @XmlSchemaType(name = "string")
    protected DecimalSeparatorType decimalSeparator;
    // Required but still nullable. The setter stores the reference it is given, so a caller that
    // later changes that calendar also changes this object.
    @XmlElement(name = "LastActivityTime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastActivityTime;
    // Disabled, ForcePasswordChange and ExemptFromPasswordExpiry are primitives. An absent element
    // reads as false, and all three are always written because they can never be null.
    @XmlElement(name = "Disabled")
    protected boolean disabled;
    @XmlElement(name = "ForcePasswordChange")
    protected boolean forcePasswordChange;
    @XmlElement(name = "ExemptFromPasswordExpiry")
    protected boolean exemptFromPasswordExpiry;
    // ExpireTime and BlockedUntil are optional. Null omits the element, and null is the only way
    // to express no value for them. A calendar with no timezone is written without an offset.
    @XmlElement(name = "ExpireTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expireTime;
    @XmlElement(name = "BlockedUntil")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar blockedUntil;
    // Optional. Null omits DefaultBranch.
    @XmlElement(name = "DefaultBranch")
    protected BranchType defaultBranch;

    /**
     * Gets the value of the operatorKey property.
     * 
     */
    public int getOperatorKey() {
        return operatorKey;
    }

    /**
     * Sets the value of the operatorKey property.
     * 
     */
    public void setOperatorKey(int value) {
        this.operatorKey = value;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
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
     * Gets the value of the emailAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Gets the value of the timeZone property.
     * 
     * @return
     *     possible object is
     *     {@link TimeZoneType }
     *     
     */
    public TimeZoneType getTimeZone() {
        return timeZone;
    }

    /**
     * Sets the value of the timeZone property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeZoneType }
     *     
     */
    public void setTimeZone(TimeZoneType value) {
        this.timeZone = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link LanguageType }
     *     
     */
    public LanguageType getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link LanguageType }
     *     
     */
    public void setLanguage(LanguageType value) {
        this.language = value;
    }

    /**
     * Gets the value of the decimalSeparator property.
     * 
     * @return
     *     possible object is
     *     {@link DecimalSeparatorType }
     *     
     */
    public DecimalSeparatorType getDecimalSeparator() {
        return decimalSeparator;
    }

    /**
     * Sets the value of the decimalSeparator property.
     * 
     * @param value
     *     allowed object is
     *     {@link DecimalSeparatorType }
     *     
     */
    public void setDecimalSeparator(DecimalSeparatorType value) {
        this.decimalSeparator = value;
    }

    /**
     * Gets the value of the lastActivityTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastActivityTime() {
        return lastActivityTime;
    }

    /**
     * Sets the value of the lastActivityTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastActivityTime(XMLGregorianCalendar value) {
        this.lastActivityTime = value;
    }

    /**
     * Gets the value of the disabled property.
     * 
     */
    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Sets the value of the disabled property.
     * 
     */
    public void setDisabled(boolean value) {
        this.disabled = value;
    }

    /**
     * Gets the value of the forcePasswordChange property.
     * 
     */
    public boolean isForcePasswordChange() {
        return forcePasswordChange;
    }

    /**
     * Sets the value of the forcePasswordChange property.
     * 
     */
    public void setForcePasswordChange(boolean value) {
        this.forcePasswordChange = value;
    }

    /**
     * Gets the value of the exemptFromPasswordExpiry property.
     * 
     */
    public boolean isExemptFromPasswordExpiry() {
        return exemptFromPasswordExpiry;
    }

    /**
     * Sets the value of the exemptFromPasswordExpiry property.
     * 
     */
    public void setExemptFromPasswordExpiry(boolean value) {
        this.exemptFromPasswordExpiry = value;
    }

    /**
     * Gets the value of the expireTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExpireTime() {
        return expireTime;
    }

    /**
     * Sets the value of the expireTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExpireTime(XMLGregorianCalendar value) {
        this.expireTime = value;
    }

    /**
     * Gets the value of the blockedUntil property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBlockedUntil() {
        return blockedUntil;
    }

    /**
     * Sets the value of the blockedUntil property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBlockedUntil(XMLGregorianCalendar value) {
        this.blockedUntil = value;
    }

    /**
     * Gets the value of the defaultBranch property.
     * 
     * @return
     *     possible object is
     *     {@link BranchType }
     *     
     */
    public BranchType getDefaultBranch() {
        return defaultBranch;
    }

    /**
     * Sets the value of the defaultBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link BranchType }
     *     
     */
    public void setDefaultBranch(BranchType value) {
        this.defaultBranch = value;
    }
}
