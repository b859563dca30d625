/*
 * Binds the year, volume and number of an issue as three optional text elements in that order; all
 * are Strings, so nothing checks that a year is numeric.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Year, volume and number of a periodical issue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodicalInfoType", propOrder = {
    "year",
    "volume",
    "number"
})
public class PeriodicalInfoType {

    // Any of the three may be null when its element is missing, and a null field is dropped on
    // output rather than written empty.
    @XmlElement(name = "Year")
    protected String year;
    @XmlElement(name = "Volume")
    protected String volume;
    @XmlElement(name = "Number")
    protected String number;

    public String getYear() {
        return year;
    }

    public void setYear(String value) {
        this.year = value;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String value) {
        this.volume = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

}
