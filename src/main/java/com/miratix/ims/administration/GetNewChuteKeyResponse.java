/*
 * Carries a single int, ChuteKey, as the body of the GetNewChuteKeyResponse element for JAXB
 * marshalling.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes the element's content an anonymous type defined inline under the root
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "chuteKey"
})
@XmlRootElement(name = "GetNewChuteKeyResponse")
public class GetNewChuteKeyResponse {

    @XmlElement(name = "ChuteKey")
    protected int chuteKey;

    /**
     * Gets the value of the chuteKey property.
     * 
     */
    public int getChuteKey() {
        return chuteKey;
    }

    /**
     * Sets the value of the chuteKey property.
     * 
     */
    public void setChuteKey(int value) {
        this.chuteKey = value;
    }

}
