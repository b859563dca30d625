package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the fields themselves, not the accessors. Code put into getters or setters
 * does not run during XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IlsSublocationSummaryType", propOrder = {
    "ilsSublocationKey",
    "code",
    "name"
})
@XmlSeeAlso({
    // Lets a context built from this type also handle IlsSublocationInfoType instances assigned to
    // summary-typed fields.
    IlsSublocationInfoType.class
})
public class IlsSublocationSummaryType {

    // A primitive int: a missing IlsSublocationKey unmarshals as 0, the same as a real key of 0.
    @XmlElement(name = "IlsSublocationKey")
    protected int ilsSublocationKey;
    // The required flag affects only the schema. A null code passes the setter and is omitted on
    // output.
    @XmlElement(name = "Code", required = true)
    protected String code;
    @XmlElement(name = "Name", required = true)
    protected String name;

    /**
     * Gets the value of the ilsSublocationKey property.
     * 
     */
    public int getIlsSublocationKey() {
        return ilsSublocationKey;
    }

    /**
     * Sets the value of the ilsSublocationKey property.
     * 
     */
    public void setIlsSublocationKey(int value) {
        this.ilsSublocationKey = value;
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
