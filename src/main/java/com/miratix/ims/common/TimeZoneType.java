/*
 * Holds a time zone as an XML-bound pair of an integer key and a required name. The fields are
 * written in that order, and the accessors pass values through unchanged.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlType(name = "TimeZoneType", propOrder = {"timeZoneKey", "name"})
@XmlAccessorType(XmlAccessType.FIELD)

public class TimeZoneType {

    // Primitive int, so an unset key marshals as 0 rather than being left out.
    @XmlElement(name = "TimeZoneKey")
    protected int timeZoneKey;
    @XmlElement(name = "Name", required = true)
    protected String name;

    public int getTimeZoneKey() {
        return timeZoneKey;
    }

    public void setTimeZoneKey(int value) {
        this.timeZoneKey = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
