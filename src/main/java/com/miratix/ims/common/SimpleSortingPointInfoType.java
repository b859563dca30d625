/*
 * Pairs a sorting point's integer key with its required name, bound field by field in the order
 * Key, Name.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Key and name of a sorting point.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimpleSortingPointInfoType", propOrder = {
    "key",
    "name"
})
public class SimpleSortingPointInfoType {

    // Primitive int, so a missing Key element and a key of 0 both read as 0.
    @XmlElement(name = "Key")
    protected int key;
    @XmlElement(name = "Name", required = true)
    protected String name;

    public int getKey() {
        return key;
    }

    public void setKey(int value) {
        this.key = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
