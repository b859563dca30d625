/*
 * Describes one transport unit as an XML-bound record: an integer key, a required name, optional
 * text fields, nested branch, status and location objects, and a deleted flag. Each getter and
 * setter passes its field through unchanged. With FIELD access the binder reads and writes the
 * fields directly, not through these methods.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in this propOrder sequence, so reordering the list changes the XML shape
 * that readers expect.
 */
@XmlType(name = "TransportUnitInfoType", propOrder = {"transportUnitKey", "name", "description", "branch", "status", "location", "rfid", "deleted", "currentChute"})
@XmlAccessorType(XmlAccessType.FIELD)

public class TransportUnitInfoType {
    // Primitive key: a unit built without setting it marshals with key 0, and a missing element
    // also unmarshals to 0.
    @XmlElement(name = "TransportUnitKey")
    protected int transportUnitKey;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Description")
    protected String description;
    // Nested objects are held by reference, so changes made through the instance that getBranch,
    // getStatus or getLocation returns alter this record.
    @XmlElement(name = "Branch")
    protected BranchInfoType branch;
    @XmlElement(name = "Status")
    protected StatusType status;
    @XmlElement(name = "Location")
    protected SimpleLocationInfoType location;
    @XmlElement(name = "Rfid")
    protected String rfid;
    // Primitive boolean, so deleted is false unless it is set or read as true.
    @XmlElement(name = "Deleted")
    protected boolean deleted;
    @XmlElement(name = "CurrentChute")
    protected String currentChute;

    public int getTransportUnitKey() {
        return this.transportUnitKey;
    }

    public void setTransportUnitKey(int value) {
        this.transportUnitKey = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public BranchInfoType getBranch() {
        return branch;
    }

    public void setBranch(BranchInfoType value) {
        this.branch = value;
    }

    public StatusType getStatus() {
        return this.status;
    }

    public void setStatus(StatusType value) {
        this.status = value;
    }

    public SimpleLocationInfoType getLocation() {
        return this.location;
    }

    public void setLocation(SimpleLocationInfoType value) {
        this.location = value;
    }

    public String getRfid() {
        return this.rfid;
    }

    public void setRfid(String value) {
        this.rfid = value;
    }

    public boolean isDeleted() {
        return this.deleted;
    }

    public void setDeleted(boolean value) {
        this.deleted = value;
    }

    public String getCurrentChute() {
        return this.currentChute;
    }

    public void setCurrentChute(String value) {
        this.currentChute = value;
    }
}
