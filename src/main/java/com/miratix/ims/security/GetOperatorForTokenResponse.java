package com.miratix.ims.security;

import com.miratix.ims.common.OperatorInfoType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Get the operator for a token request response
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "operatorInfo"
})
@XmlRootElement(name = "GetOperatorForTokenResponse")
public class GetOperatorForTokenResponse {

    // The element is marked required, yet the getter returns null until setOperatorInfo is called,
    // so callers should not assume it is present.
    @XmlElement(name = "OperatorInfo", required = true)
    protected OperatorInfoType operatorInfo;

    /**
     * Gets the value of the operatorInfo property.
     * 
     * @return
     *     possible object is
     *     {@link OperatorInfoType }
     *     
     */
    public OperatorInfoType getOperatorInfo() {
        return operatorInfo;
    }

    /**
     * Sets the value of the operatorInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link OperatorInfoType }
     *     
     */
    public void setOperatorInfo(OperatorInfoType value) {
        this.operatorInfo = value;
    }

}
