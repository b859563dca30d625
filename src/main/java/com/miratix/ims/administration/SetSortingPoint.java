package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="SortingPointKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="IlsIdentifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Code" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LocationKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Disabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"token", "branchKey", "sortingPointKey", "ilsIdentifier", "code", "name", "locationKey", "disabled"})
@XmlRootElement(name = "SetSortingPoint")
public class SetSortingPoint {

    // Field access binds these fields directly, so marshalling bypasses the accessors. propOrder
    // names the fields, not the element names. Renaming a field without updating propOrder makes
    // creating the JAXB context fail. The list also fixes the element order, from Token through
    // Disabled.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // As a primitive this key is always written. It reads as 0 when the element is absent, so a
    // missing key and a key of 0 look the same.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "SortingPointKey")
    protected int sortingPointKey;
    // required = true only marks the element as mandatory in the schema; the setter still accepts
    // null.
    @XmlElement(name = "IlsIdentifier", required = true)
    protected String ilsIdentifier;
    @XmlElement(name = "Code", required = true)
    protected String code;
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Like the other int keys, this stays 0 unless it is set or read from input.
    @XmlElement(name = "LocationKey")
    protected int locationKey;
    // Defaults to false, so an instance built without calling setDisabled is marshalled with
    // Disabled false.
    @XmlElement(name = "Disabled")
    protected boolean disabled;

    /**
     * Gets the value of the token property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getToken() {
        // Returns null until a value is set or a Token element is unmarshalled.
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
        this.branchKey = value;
    }

    /**
     * Gets the value of the sortingPointKey property.
     *
     */
    public int getSortingPointKey() {
        return sortingPointKey;
    }

    /**
     * Sets the value of the sortingPointKey property.
     *
     */
    public void setSortingPointKey(int value) {
        this.sortingPointKey = value;
    }

    /**
     * Gets the value of the ilsIdentifier property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIlsIdentifier() {
        return ilsIdentifier;
    }

    /**
     * Sets the value of the ilsIdentifier property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIlsIdentifier(String value) {
        this.ilsIdentifier = value;
    }

    /**
     * Gets the value of the code property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCode(String value) {
        this.code = value;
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
     * Gets the value of the locationKey property.
     *
     */
    public int getLocationKey() {
        return locationKey;
    }

    /**
     * Sets the value of the locationKey property.
     *
     */
    public void setLocationKey(int value) {
        this.locationKey = value;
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
}
