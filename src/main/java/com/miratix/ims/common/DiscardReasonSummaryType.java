package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso makes DiscardReasonInfoType known to a context built from this class. A subclass
 * instance in a field of this type then keeps its flags and is marked with xsi:type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiscardReasonSummaryType", propOrder = { "discardReasonKey", "code", "name" })
@XmlSeeAlso({
    DiscardReasonInfoType.class
})
public class DiscardReasonSummaryType {

    // A primitive key, so a missing element reads back as 0, indistinguishable from key 0.
    @XmlElement(name = "DiscardReasonKey")
    protected int discardReasonKey;
    // required only affects the schema. Without validation, code or name may still be null after
    // unmarshalling.
    @XmlElement(name = "Code", required = true)
    protected String code;
    @XmlElement(name = "Name", required = true)
    protected String name;

    /**
     * Gets the value of the discardReasonKey property.
     * 
     */
    public int getDiscardReasonKey() {
        return discardReasonKey;
    }

    /**
     * Sets the value of the discardReasonKey property.
     * 
     */
    public void setDiscardReasonKey(int value) {
        this.discardReasonKey = value;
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
