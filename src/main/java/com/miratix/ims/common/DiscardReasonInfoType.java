/*
 * Adds Disabled and DeletedInIls flags to the discard reason summary's key, code and name, binding
 * the protected fields to XML elements directly.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiscardReasonInfoType", propOrder = { "disabled", "deletedInIls" })
public class DiscardReasonInfoType extends DiscardReasonSummaryType {

    // Both flags are primitives, so an omitted element reads back as false, the same as an
    // explicit false.
    @XmlElement(name = "Disabled")
    protected boolean disabled;
    @XmlElement(name = "DeletedInIls")
    protected boolean deletedInIls;

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean value) {
        this.disabled = value;
    }

    public boolean isDeletedInIls() {
        return deletedInIls;
    }

    public void setDeletedInIls(boolean value) {
        this.deletedInIls = value;
    }

}
