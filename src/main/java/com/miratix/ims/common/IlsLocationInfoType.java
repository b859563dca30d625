package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Adds the Disabled and DeletedInIls flags to the summary type. Base-class elements are written
 * first, so these follow IlsLocationKey, Code and Name in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IlsLocationInfoType", propOrder = {
    "disabled",
    "deletedInIls"
})
public class IlsLocationInfoType
    extends IlsLocationSummaryType
{

    // A primitive boolean is always written, even when false. An absent Disabled element reads
    // back as false.
    @XmlElement(name = "Disabled")
    protected boolean disabled;
    @XmlElement(name = "DeletedInIls")
    protected boolean deletedInIls;

    /**
     * Gets the value of the disabled property.
     * 
     */
    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Sets the value of the disabled property.
     * 
     */
    public void setDisabled(boolean value) {
        this.disabled = value;
    }

    /**
     * Gets the value of the deletedInIls property.
     * 
     */
    public boolean isDeletedInIls() {
        return deletedInIls;
    }

    /**
     * Sets the value of the deletedInIls property.
     * 
     */
    public void setDeletedInIls(boolean value) {
        this.deletedInIls = value;
    }

}
