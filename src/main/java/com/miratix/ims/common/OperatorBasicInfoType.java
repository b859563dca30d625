package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The basic information about an operator
 * 
 * <p>
 * Java class for OperatorBasicInfoType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="OperatorBasicInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OperatorKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Username" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperatorBasicInfoType", propOrder = {
    "operatorKey",
    "username",
    "name"
})
public class OperatorBasicInfoType {

    // OperatorKey is a primitive int and is written even when never set. An unset instance
    // therefore goes out with a key of 0.
    @XmlElement(name = "OperatorKey")
    protected int operatorKey;
    // Username and Name are separate required strings. Neither is checked here for null or
    // emptiness.
    @XmlElement(name = "Username", required = true)
    protected String username;
    @XmlElement(name = "Name", required = true)
    protected String name;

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

    /**
     * Gets the value of the username property.
     * 
     * @return possible object is {@link String }
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setUsername(String value) {
        // The value is stored as given, with no trimming or change of case.
        this.username = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

}
