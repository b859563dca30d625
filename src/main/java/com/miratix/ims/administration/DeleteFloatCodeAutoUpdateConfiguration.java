package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Delete float code auto-update configuration
 * </p>
 * 
 *         <pre>
 *         <complexType name="DeleteFloatCodeAutoUpdateConfiguration">
 *           &lt;complexContent>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;sequence>
 *                 &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="FloatCodeAutoUpdateConfigKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "floatCodeAutoUpdateConfigKey"
})
@XmlRootElement(name = "DeleteFloatCodeAutoUpdateConfiguration")
public class DeleteFloatCodeAutoUpdateConfiguration {

    // Required by the schema and written ahead of the key, as propOrder sets. The binding reads
    // this field directly and does not use the setters.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Held as a primitive int, so a message without FloatCodeAutoUpdateConfigKey leaves the field
    // at 0, the same as a sent 0. The field name must match its propOrder entry, and the value is
    // always written on output.
    @XmlElement(name = "FloatCodeAutoUpdateConfigKey")
    protected int floatCodeAutoUpdateConfigKey;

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
     * Gets the value of the floatCodeAutoUpdateConfigKey property.
     * 
     */
    public int getFloatCodeAutoUpdateConfigKey() {
        return floatCodeAutoUpdateConfigKey;
    }

    /**
     * Sets the value of the floatCodeAutoUpdateConfigKey property.
     * 
     */
    public void setFloatCodeAutoUpdateConfigKey(int value) {
        this.floatCodeAutoUpdateConfigKey = value;
    }

}
