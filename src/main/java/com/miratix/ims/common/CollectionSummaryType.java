package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso registers CollectionInfoType with any context built from this class. A subclass
 * instance held in a field of this type then marshals with its extra flags and an xsi:type marker,
 * instead of being cut down to the base elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CollectionSummaryType", propOrder = { "collectionKey", "code", "name" })
@XmlSeeAlso({
    CollectionInfoType.class
})
public class CollectionSummaryType {

    // A primitive key, so an absent element reads back as 0.
    @XmlElement(name = "CollectionKey")
    protected int collectionKey;
    // required shapes only the schema. Code and name can still be null after unmarshalling without
    // validation.
    @XmlElement(name = "Code", required = true)
    protected String code;
    @XmlElement(name = "Name", required = true)
    protected String name;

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
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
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

}
