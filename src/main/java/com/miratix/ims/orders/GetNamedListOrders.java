/*
 * Request for the orders of named lists in one branch, filtered by a set of list keys and a time
 * window between MinTime and MaxTime, with a required token first.
 */
package com.miratix.ims.orders;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "GetNamedListOrders")
@XmlType(name = "", propOrder = {"token", "branchKey", "namedListKeys", "minTime", "maxTime"})
@XmlAccessorType(XmlAccessType.FIELD)

public class GetNamedListOrders {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // Primitive int, so the branch key is always sent and defaults to 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "NamedListKeys", type = Integer.class)
    protected List<Integer> namedListKeys;
    // Both bounds are optional dateTime values; a null bound writes no element.
    @XmlElement(name = "MinTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar minTime;
    @XmlElement(name = "MaxTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar maxTime;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public int getBranchKey() {
        return branchKey;
    }

    public void setBranchKey(int value) {
        this.branchKey = value;
    }

    // Returns the stored list, creating an empty one on the first call. Add keys to it, since
    // there is no setter; each key becomes its own NamedListKeys element.
    public List<Integer> getNamedListKeys() {
        if (namedListKeys == null) {
            namedListKeys = new ArrayList<>();
        }
        return namedListKeys;
    }

    public XMLGregorianCalendar getMinTime() {
        return minTime;
    }

    public void setMinTime(XMLGregorianCalendar value) {
        this.minTime = value;
    }

    public XMLGregorianCalendar getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(XMLGregorianCalendar value) {
        this.maxTime = value;
    }
}
