package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso makes DepartmentInfoType known to a context built from this class. A subclass
 * instance held in a field of this type then keeps its extra elements and is marked with xsi:type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepartmentSummaryType", propOrder = { "departmentKey", "code", "name" })
@XmlSeeAlso({
    DepartmentInfoType.class
})
public class DepartmentSummaryType {

    // A primitive key, so a missing element reads back as 0, indistinguishable from key 0.
    @XmlElement(name = "DepartmentKey")
    protected int departmentKey;
    // required only affects the schema. Without validation, code or name may still be null after
    // unmarshalling.
    @XmlElement(name = "Code", required = true)
    protected String code;
    @XmlElement(name = "Name", required = true)
    protected String name;

    /**
     * Gets the value of the departmentKey property.
     * 
     */
    public int getDepartmentKey() {
        return departmentKey;
    }

    /**
     * Sets the value of the departmentKey property.
     * 
     */
    public void setDepartmentKey(int value) {
        this.departmentKey = value;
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
