package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 * Delete operator
 *         
 *         <pre>
 *         <complexType name="DeleteOperator">
 *           &lt;complexContent>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;sequence>
 *                 &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="OperatorKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "operatorKey"
})
@XmlRootElement(name = "DeleteOperator")
public class DeleteOperator {

    // Required by the schema and placed before OperatorKey by propOrder. Renaming a field without
    // updating propOrder stops the binding context from being built.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Primitive int: it is always marshalled and stays 0 when the element is missing on input, so
    // 0 cannot stand for "no operator".
    @XmlElement(name = "OperatorKey")
    protected int operatorKey;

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
     * Gets the value of the operatorKey property.
     * 
     */
    public int getOperatorKey() {
        return operatorKey;
    }

    /**
     * Sets the value of the operatorKey property.
     * 
     */
    public void setOperatorKey(int value) {
        this.operatorKey = value;
    }

}
