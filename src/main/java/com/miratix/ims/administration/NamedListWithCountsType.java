package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NamedListWithCountsType complex type.</p>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedListWithCountsType", propOrder = {
    "namedListKey",
    "namedListName",
    "itemCount",
    "bibrecCount"
})
public class NamedListWithCountsType {

    // This is a primitive, so a missing NamedListKey reads back as 0 and is always marshalled.
    @XmlElement(name = "NamedListKey")
    protected int namedListKey;
    // The name is required by the schema, but nothing here rejects a null name.
    @XmlElement(name = "NamedListName", required = true)
    protected String namedListName;
    // Both counts are primitives. An absent count reads as 0, which looks the same as a list with
    // nothing in it.
    @XmlElement(name = "ItemCount")
    protected int itemCount;
    // This is always written, even when never set, in which case it is sent as 0.
    @XmlElement(name = "BibrecCount")
    protected int bibrecCount;

    /**
     * Gets the value of the namedListKey property.
     *
     */
    public int getNamedListKey() {
        return namedListKey;
    }

    /**
     * Sets the value of the namedListKey property.
     *
     */
    public void setNamedListKey(int value) {
        this.namedListKey = value;
    }

    /**
     * Gets the value of the namedListName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNamedListName() {
        return namedListName;
    }

    /**
     * Sets the value of the namedListName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNamedListName(String value) {
        this.namedListName = value;
    }

    /**
     * Gets the value of the itemCount property.
     *
     */
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Sets the value of the itemCount property.
     *
     */
    public void setItemCount(int value) {
        this.itemCount = value;
    }

    /**
     * Gets the value of the bibrecCount property.
     *
     */
    public int getBibrecCount() {
        return bibrecCount;
    }

    /**
     * Sets the value of the bibrecCount property.
     *
     */
    public void setBibrecCount(int value) {
        this.bibrecCount = value;
    }

}
