package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 * Delete status
 *         
 *         <pre>
 *         <complexType name="DeleteStatus">
 *           &lt;complexContent>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;sequence>
 *                 &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="StatusKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "statusKey"
})
@XmlRootElement(name = "DeleteStatus")
public class DeleteStatus {

    // Required by the schema and written ahead of StatusKey, as propOrder sets. The binding reads
    // the field itself, not getToken, so checks added to the accessors have no effect on the XML.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Primitive int, always marshalled. An absent StatusKey leaves 0, so a key of 0 and a missing
    // key look the same after unmarshalling.
    @XmlElement(name = "StatusKey")
    protected int statusKey;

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

}
