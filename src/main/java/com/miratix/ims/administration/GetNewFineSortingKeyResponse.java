/*
 * Maps the GetNewFineSortingKeyResponse root element to a single int field, FineSortingKey, which
 * JAXB reads and writes through field access.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only this one field, so FineSortingKey is the sole child element in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fineSortingKey"
})
@XmlRootElement(name = "GetNewFineSortingKeyResponse")
public class GetNewFineSortingKeyResponse {

    @XmlElement(name = "FineSortingKey")
    protected int fineSortingKey;

    /**
     * Gets the value of the fineSortingKey property.
     * 
     */
    public int getFineSortingKey() {
        return fineSortingKey;
    }

    /**
     * Sets the value of the fineSortingKey property.
     * 
     */
    public void setFineSortingKey(int value) {
        this.fineSortingKey = value;
    }

}
