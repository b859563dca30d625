/*
 * Adds an order count to a named list's inherited elements; the Count element is written after
 * them.
 */
package com.miratix.ims.orders;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * A named list with the number of its orders.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedListWithCountType", propOrder = {
    "count"
})
public class NamedListWithCountType
    extends NamedListInfoType
{

    // Primitive int, so a list with no Count element reads as 0 orders.
    @XmlElement(name = "Count")
    protected int count;

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        this.count = value;
    }

}
