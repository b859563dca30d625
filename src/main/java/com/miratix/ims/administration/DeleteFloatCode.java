package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 * Delete float code
 * 
 *         <pre>
 *         <complexType name="DeleteFloatCode">
 *           &lt;complexContent>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;sequence>
 *                 &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="FloatCodeKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *               &lt;/sequence>
 *             &lt;/restriction>
 *           &lt;/complexContent>
 *         &lt;/complexType>
 *         </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "floatCodeKey"
})
@XmlRootElement(name = "DeleteFloatCode")
public class DeleteFloatCode {

    // Token is written first because propOrder lists it first. The schema marks it required, so
    // callers must set it before marshalling.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is a primitive int, so a missing FloatCodeKey reads back as 0 and cannot be told apart
    // from a key of 0. Field access binds this field directly, so renaming it means changing its
    // propOrder entry too.
    @XmlElement(name = "FloatCodeKey")
    protected int floatCodeKey;

    /**
     * Gets the value of the token property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the floatCodeKey property.
     * 
     */
    public int getFloatCodeKey() {
        return floatCodeKey;
    }

    /**
     * Sets the value of the floatCodeKey property.
     * 
     */
    public void setFloatCodeKey(int value) {
        this.floatCodeKey = value;
    }

}
