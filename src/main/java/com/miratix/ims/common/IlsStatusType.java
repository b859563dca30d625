package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The element order is StatusKey, then Name, as propOrder fixes it. Renaming a field without
 * updating propOrder stops the JAXB context from being built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IlsStatusType", propOrder = {
    "statusKey",
    "name"
})
public class IlsStatusType {

    // A primitive int: an absent StatusKey reads as 0, and 0 is always written.
    @XmlElement(name = "StatusKey")
    protected int statusKey;
    // The required flag is a schema rule only. Nothing here rejects a null name, which is simply
    // omitted on output.
    @XmlElement(name = "Name", required = true)
    protected String name;

    /**
     * Gets the value of the statusKey property.
     * 
     */
    public int getStatusKey() {
        return statusKey;
    }

    /**
     * Sets the value of the statusKey property.
     * 
     */
    public void setStatusKey(int value) {
        this.statusKey = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
