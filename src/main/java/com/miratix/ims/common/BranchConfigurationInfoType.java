/*
 * Holds one branch configuration record for XML exchange. It carries the branch key and its own
 * key, name and description, an optional Integer key of another configuration, a current and a
 * requested status from BranchConfigurationStatusType, three optional timestamps and the last
 * modifier. JAXB binds the fields directly in propOrder sequence, and the accessors only read or
 * assign them.
 */
package com.miratix.ims.common;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Field access again, so the element order on the wire comes from propOrder, not from the order or
 * naming of the accessor methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchConfigurationInfoType", propOrder = {
    "branchKey",
    "branchConfigurationKey",
    "name",
    "description",
    "copyOfConfigurationKey",
    "currentStatus",
    "requestedStatus",
    "activationTime",
    "deactivationTime",
    "lastModifiedTime",
    "lastModifiedBy"
})
public class BranchConfigurationInfoType {

  // Both keys are primitive ints: absent elements read as 0 and the elements are always written
  // out.
  @XmlElement(name = "BranchKey")
  protected int branchKey;
  @XmlElement(name = "BranchConfigurationKey")
  protected int branchConfigurationKey;
  @XmlElement(name = "Name", required = true)
  protected String name;
  @XmlElement(name = "Description", required = true)
  protected String description;
  // Integer rather than int, so unlike the keys above it can be null, which omits the element.
  @XmlElement(name = "CopyOfConfigurationKey")
  protected Integer copyOfConfigurationKey;
  // Enum fields marshal as their XmlEnumValue text (Draft, Active, Archived). required applies to
  // the schema only, and the current and requested statuses are never compared or synchronised
  // here.
  @XmlElement(name = "CurrentStatus", required = true)
  @XmlSchemaType(name = "string")
  protected BranchConfigurationStatusType currentStatus;
  @XmlElement(name = "RequestedStatus", required = true)
  @XmlSchemaType(name = "string")
  protected BranchConfigurationStatusType requestedStatus;
  // XMLGregorianCalendar fields map to xs:dateTime and stay null when the element is absent; this
  // class does no time-zone normalisation.
  @XmlElement(name = "ActivationTime")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar activationTime;
  @XmlElement(name = "DeactivationTime")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar deactivationTime;
  @XmlElement(name = "LastModifiedTime")
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar lastModifiedTime;
  @XmlElement(name = "LastModifiedBy")
  protected String lastModifiedBy;

  public int getBranchKey() {
    return branchKey;
  }

  public void setBranchKey(int value) {
    this.branchKey = value;
  }

  public int getBranchConfigurationKey() {
    return branchConfigurationKey;
  }

  public void setBranchConfigurationKey(int value) {
    this.branchConfigurationKey = value;
  }

  public String getName() {
    return name;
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

  public Integer getCopyOfConfigurationKey() {
    return copyOfConfigurationKey;
  }

  public void setCopyOfConfigurationKey(Integer value) {
    this.copyOfConfigurationKey = value;
  }

  public BranchConfigurationStatusType getCurrentStatus() {
    return currentStatus;
  }

  public void setCurrentStatus(BranchConfigurationStatusType value) {
    this.currentStatus = value;
  }

  public BranchConfigurationStatusType getRequestedStatus() {
    return requestedStatus;
  }

  public void setRequestedStatus(BranchConfigurationStatusType value) {
    this.requestedStatus = value;
  }

  // Returns the held calendar object itself. XMLGregorianCalendar is mutable, so edits through the
  // returned value change this record.
  public XMLGregorianCalendar getActivationTime() {
    return activationTime;
  }

  public void setActivationTime(XMLGregorianCalendar value) {
    this.activationTime = value;
  }

  public XMLGregorianCalendar getDeactivationTime() {
    return deactivationTime;
  }

  public void setDeactivationTime(XMLGregorianCalendar value) {
    this.deactivationTime = value;
  }

  public XMLGregorianCalendar getLastModifiedTime() {
    return lastModifiedTime;
  }

  public void setLastModifiedTime(XMLGregorianCalendar value) {
    this.lastModifiedTime = value;
  }

  public String getLastModifiedBy() {
    return lastModifiedBy;
  }

  public void setLastModifiedBy(String value) {
    this.lastModifiedBy = value;
  }

}
