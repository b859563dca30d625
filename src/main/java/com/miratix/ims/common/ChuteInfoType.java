/*
 * Links a branch key to a ChuteType value and a SimpleSortingPointInfoType, bound by JAXB field
 * access in the order branch key, chute, sorting point; the accessors only read or assign.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChuteInfoType", propOrder = {
    "branchKey",
    "chute",
    "sortingPoint"
})
public class ChuteInfoType {

  // The int key reads 0 when absent. The two required elements are schema markers only, and either
  // object field can still be null in Java.
  @XmlElement(name = "BranchKey")
  protected int branchKey;
  @XmlElement(name = "Chute", required = true)
  protected ChuteType chute;
  @XmlElement(name = "SortingPoint", required = true)
  protected SimpleSortingPointInfoType sortingPoint;

  public int getBranchKey() {
    return branchKey;
  }

  public void setBranchKey(int value) {
    this.branchKey = value;
  }

  public ChuteType getChute() {
    return chute;
  }

  public void setChute(ChuteType value) {
    this.chute = value;
  }

  public SimpleSortingPointInfoType getSortingPoint() {
    return sortingPoint;
  }

  public void setSortingPoint(SimpleSortingPointInfoType value) {
    this.sortingPoint = value;
  }

}
