/*
 * Holds one usage statistics row as private fields behind paired accessors. Setters store values
 * as given without checks, so a null time or note, or a negative duration, passes through
 * unchanged.
 */
package com.miratix.imsandroid.util;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * One row of the usage statistics table; key is the row id.
 */
public class UsageStatisticsEntry {

    /**
     * The int defaults to 0 until setKey is called, so an unset key cannot be told apart from a
     * row id of 0.
     */
    private int key;
    private XMLGregorianCalendar time;
    private String nameOfFunction;
    private int duration;
    private String appName;
    private String appVersion;
    /**
     * Like the other object fields, note stays null unless it is set.
     */
    private String note;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public XMLGregorianCalendar getTime() {
        return time;
    }

    public void setTime(XMLGregorianCalendar time) {
        this.time = time;
    }

    public String getNameOfFunction() {
        return nameOfFunction;
    }

    public void setNameOfFunction(String nameOfFunction) {
        this.nameOfFunction = nameOfFunction;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
