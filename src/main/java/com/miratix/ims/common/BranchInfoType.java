/*
 * Adds three boolean status flags to the fields inherited from BranchSummaryType. JAXB writes the
 * inherited elements first, then Disabled, Excluded and DeletedInIls in propOrder sequence.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso adds ExtendedBranchInfoType to the JAXB context, so an instance of that subclass can
 * be bound wherever this type is declared.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchInfoType", propOrder = {
    "disabled",
    "excluded",
    "deletedInIls"
})
@XmlSeeAlso({
    ExtendedBranchInfoType.class
})
public class BranchInfoType
    extends BranchSummaryType
{

  // Each flag is a primitive boolean, so it defaults to false and is always written.
  @XmlElement(name = "Disabled")
  protected boolean disabled;
  @XmlElement(name = "Excluded")
  protected boolean excluded;
  @XmlElement(name = "DeletedInIls")
  protected boolean deletedInIls;

  public boolean isDisabled() {
    return disabled;
  }

  public void setDisabled(boolean value) {
    this.disabled = value;
  }

  public boolean isExcluded() {
    return excluded;
  }

  public void setExcluded(boolean value) {
    this.excluded = value;
  }

  public boolean isDeletedInIls() {
    return deletedInIls;
  }

  public void setDeletedInIls(boolean value) {
    this.deletedInIls = value;
  }

}
