package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FineSortingDistributionInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FineSortingDistributionInfoType", propOrder = {
    "fineSortingKey",
    "count"
})
public class FineSortingDistributionInfoType {

    // Both values are primitive ints, so both are always written and a missing element reads as 0.
    // A Count of 0 therefore cannot be told apart from an absent count.
    @XmlElement(name = "FineSortingKey")
    protected int fineSortingKey;
    @XmlElement(name = "Count")
    protected int count;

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

    /**
     * Gets the value of the count property.
     * 
     */
    public int getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     */
    public void setCount(int value) {
        this.count = value;
    }

}
