/*
 * Pairs a transport unit status key with its required name, bound directly on the fields in the
 * order StatusKey, Name.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * A transport unit status.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusType", propOrder = {
    "statusKey",
    "name"
})
public class StatusType {

    // Primitive int: an absent StatusKey unmarshals to 0, so 0 cannot be told apart from a missing
    // key.
    @XmlElement(name = "StatusKey")
    protected int statusKey;
    @XmlElement(name = "Name", required = true)
    protected String name;

    public int getStatusKey() {
        return statusKey;
    }

    public void setStatusKey(int value) {
        this.statusKey = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
