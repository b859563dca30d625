package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * A basic, detailed material type
 * 
 * <p>
 * Java class for MaterialTypeInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaterialTypeInfoType", propOrder = {
    "disabled",
    "deletedInIls"
})
public class MaterialTypeInfoType
    extends MaterialTypeSummaryType {

    // Both flags are primitive boolean, so false is always written and a missing element reads as
    // false. In the XML these flags follow the MaterialTypeKey, Code and Name elements inherited
    // from MaterialTypeSummaryType.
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
