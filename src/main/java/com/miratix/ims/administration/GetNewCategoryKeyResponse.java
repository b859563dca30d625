/*
 * Binds the GetNewCategoryKeyResponse element to one int field, CategoryKey, which JAXB marshals
 * and unmarshals.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the field directly, so the getter and setter are not
 * part of the XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "categoryKey"
})
@XmlRootElement(name = "GetNewCategoryKeyResponse")
public class GetNewCategoryKeyResponse {

    @XmlElement(name = "CategoryKey")
    protected int categoryKey;

    /**
     * Gets the value of the categoryKey property.
     * 
     */
    public int getCategoryKey() {
        return categoryKey;
    }

    /**
     * Sets the value of the categoryKey property.
     * 
     */
    public void setCategoryKey(int value) {
        this.categoryKey = value;
    }

}
