package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 * Delete operator role
 *         
 *         <pre>
 *         <complexType name="DeleteOperatorRole">
 *           &lt;complexContent>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;sequence>
 *                 &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="OperatorKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                 &lt;element name="RoleKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                 &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "operatorKey",
    "roleKey",
    "branchKey"
})
@XmlRootElement(name = "DeleteOperatorRole")
public class DeleteOperatorRole {

    // Required by the schema. propOrder fixes the wire order as Token, OperatorKey, RoleKey,
    // BranchKey.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // OperatorKey and RoleKey are primitive ints, so both are always written and become 0 when
    // absent on input.
    @XmlElement(name = "OperatorKey")
    protected int operatorKey;
    @XmlElement(name = "RoleKey")
    protected int roleKey;
    // Unlike the other keys, branchKey is an Integer and may be null. A null value is left out of
    // the marshalled XML, and a missing element reads back as null.
    @XmlElement(name = "BranchKey")
    protected Integer branchKey;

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

    /**
     * Gets the value of the roleKey property.
     * 
     */
    public int getRoleKey() {
        return roleKey;
    }

    /**
     * Sets the value of the roleKey property.
     * 
     */
    public void setRoleKey(int value) {
        this.roleKey = value;
    }

    /**
     * Gets the value of the branchKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getBranchKey() {
        // May return null. Assigning the result to an int unboxes it and throws
        // NullPointerException when no branch key was set.
        return branchKey;
    }

    /**
     * Sets the value of the branchKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setBranchKey(Integer value) {
        this.branchKey = value;
    }

}
