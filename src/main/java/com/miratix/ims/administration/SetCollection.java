package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and elements follow propOrder order. Any new field must be listed
 * there by its Java name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "collectionKey",
    "code",
    "name",
    "reservable",
    "lendable",
    "disabled"
})
@XmlRootElement(name = "SetCollection")
public class SetCollection {

    // Token, Code and Name are declared mandatory in the schema, but this class does not enforce
    // them.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is a primitive int, so an absent CollectionKey unmarshals as 0 and is always written
    // when marshalling.
    @XmlElement(name = "CollectionKey")
    protected int collectionKey;
    @XmlElement(name = "Code", required = true)
    protected String code;
    @XmlElement(name = "Name", required = true)
    protected String name;
    // The three flags are primitive booleans. An omitted flag reads as false, indistinguishable
    // from an explicit false, and each flag is always written.
    @XmlElement(name = "Reservable")
    protected boolean reservable;
    @XmlElement(name = "Lendable")
    protected boolean lendable;
    @XmlElement(name = "Disabled")
    protected boolean disabled;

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
     * Gets the value of the collectionKey property.
     *
     */
    public int getCollectionKey() {
        return collectionKey;
    }

    /**
     * Sets the value of the collectionKey property.
     *
     */
    public void setCollectionKey(int value) {
        this.collectionKey = value;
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
     * Gets the value of the reservable property.
     *
     */
    public boolean isReservable() {
        return reservable;
    }

    /**
     * Sets the value of the reservable property.
     *
     */
    public void setReservable(boolean value) {
        this.reservable = value;
    }

    /**
     * Gets the value of the lendable property.
     *
     */
    public boolean isLendable() {
        return lendable;
    }

    /**
     * Sets the value of the lendable property.
     *
     */
    public void setLendable(boolean value) {
        this.lendable = value;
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
