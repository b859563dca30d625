/*
 * Binds a required name and an optional value as two text elements in that order, read and written
 * directly on the fields.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * One line of information: a name and its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameValuePairType", propOrder = {
    "name",
    "value"
})
public class NameValuePairType {

    @XmlElement(name = "Name", required = true)
    protected String name;
    // Optional: when absent it unmarshals to null rather than an empty string, so a name may come
    // with no value.
    @XmlElement(name = "Value")
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
