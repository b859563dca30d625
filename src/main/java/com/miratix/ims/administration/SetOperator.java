package com.miratix.ims.administration;

import com.miratix.ims.common.DecimalSeparatorType;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OperatorKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Username" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EmailAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TimeZoneKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="LanguageCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DecimalSeparator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DefaultBranchKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="Password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Disabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ForcePasswordChange" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ExemptFromPasswordExpiry" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ExpireTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "operatorKey",
    "username",
    "name",
    "emailAddress",
    "timeZoneKey",
    "languageCode",
    "decimalSeparator",
    "defaultBranchKey",
    "password",
    "disabled",
    "forcePasswordChange",
    "exemptFromPasswordExpiry",
    "expireTime"
})
@XmlRootElement(name = "SetOperator")
public class SetOperator {

    // Fields are bound directly, not through the accessors, and each field name must stay listed
    // in propOrder in schema sequence order.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // OperatorKey is primitive. A message without it unmarshals as 0.
    @XmlElement(name = "OperatorKey")
    protected int operatorKey;
    // Username and Name are required only in the schema. JAXB does not reject a null here, and a
    // null is simply left out of the output.
    @XmlElement(name = "Username", required = true)
    protected String username;
    @XmlElement(name = "Name", required = true)
    protected String name;
    // EmailAddress is optional. A null omits the element, while an empty string still sends an
    // empty EmailAddress element.
    @XmlElement(name = "EmailAddress")
    protected String emailAddress;
    // TimeZoneKey is primitive, so it is always written and reads as 0 when absent.
    @XmlElement(name = "TimeZoneKey")
    protected int timeZoneKey;
    // The language code is free text. No format is checked here.
    @XmlElement(name = "LanguageCode", required = true)
    protected String languageCode;
    // The XML carries this as an xs:string, but the field holds a DecimalSeparatorType, so JAXB
    // converts between the two on every read and write.
    @XmlElement(name = "DecimalSeparator", required = true)
    @XmlSchemaType(name = "string")
    protected DecimalSeparatorType decimalSeparator;
    // This is boxed so that null can mean "no default branch". A null is omitted rather than sent
    // as 0.
    @XmlElement(name = "DefaultBranchKey")
    protected Integer defaultBranchKey;
    // The password is optional. null leaves the element out, while an empty string sends an empty
    // Password element, so the two are not the same on the wire.
    @XmlElement(name = "Password")
    protected String password;
    // Disabled, ForcePasswordChange and ExemptFromPasswordExpiry are primitives. An absent element
    // reads as false, and false is always written, so a caller cannot send "no value" for these.
    @XmlElement(name = "Disabled")
    protected boolean disabled;
    @XmlElement(name = "ForcePasswordChange")
    protected boolean forcePasswordChange;
    @XmlElement(name = "ExemptFromPasswordExpiry")
    protected boolean exemptFromPasswordExpiry;
    // XMLGregorianCalendar keeps whatever offset was parsed. A dateTime without an offset has an
    // undefined timezone, and toGregorianCalendar then applies the JVM default zone. A null omits
    // the element.
    @XmlElement(name = "ExpireTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expireTime;

    /**
     * Gets the value of the token property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToken(String value) {
        this.token = value;
    }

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
     * Gets the value of the timeZoneKey property.
     * 
     */
    public int getTimeZoneKey() {
        return timeZoneKey;
    }

    /**
     * Sets the value of the timeZoneKey property.
     * 
     */
    public void setTimeZoneKey(int value) {
        this.timeZoneKey = value;
    }

    /**
     * Gets the value of the languageCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Sets the value of the languageCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguageCode(String value) {
        this.languageCode = value;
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
     * Gets the value of the defaultBranchKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDefaultBranchKey() {
        return defaultBranchKey;
    }

    /**
     * Sets the value of the defaultBranchKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDefaultBranchKey(Integer value) {
        this.defaultBranchKey = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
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
        // The calendar is mutable and is returned by reference, so changes made by the caller
        // change this request.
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

}
