/*
 * Binds a collection record to XML by adding reservable, lendable, disabled and DeletedInIls flags
 * to the key, code and name inherited from CollectionSummaryType. Field access means JAXB reads
 * and writes the protected fields directly, so the accessors serve only Java callers.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CollectionInfoType", propOrder = { "reservable", "lendable", "disabled", "deletedInIls" })
public class CollectionInfoType extends CollectionSummaryType {

    // All four flags are primitive booleans, so a missing element leaves the field false.
    @XmlElement(name = "Reservable")
    protected boolean reservable;
    @XmlElement(name = "Lendable")
    protected boolean lendable;
    @XmlElement(name = "Disabled")
    protected boolean disabled;
    @XmlElement(name = "DeletedInIls")
    protected boolean deletedInIls;

    /**
     * Gets the value of the reservable property.
     * 
     */
    public boolean isReservable() {
        return reservable;
    }

    /**
     * Sets the value of the reservable property.
     * 
     */
    public void setReservable(boolean value) {
        this.reservable = value;
    }

    /**
     * Gets the value of the lendable property.
     * 
     */
    public boolean isLendable() {
        return lendable;
    }

    /**
     * Sets the value of the lendable property.
     * 
     */
    public void setLendable(boolean value) {
        this.lendable = value;
    }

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
