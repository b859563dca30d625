package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Field-bound, with the key written before the name in the XML, as propOrder fixes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DepartmentTypeInfoType", propOrder = { "departmentTypeKey", "name" })
public class DepartmentTypeInfoType {

    // A primitive int, so an absent element gives 0 rather than null.
    @XmlElement(name = "DepartmentTypeKey")
    protected int departmentTypeKey;
    // required marks the element mandatory in the schema only. Unmarshalling without validation
    // can leave this null.
    @XmlElement(name = "Name", required = true)
    protected String name;

    /**
     * Gets the value of the departmentTypeKey property.
     * 
     */
    public int getDepartmentTypeKey() {
        return departmentTypeKey;
    }

    /**
     * Sets the value of the departmentTypeKey property.
     * 
     */
    public void setDepartmentTypeKey(int value) {
        this.departmentTypeKey = value;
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
