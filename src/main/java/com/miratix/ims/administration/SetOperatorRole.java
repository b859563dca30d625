package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OperatorKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="RoleKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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
@XmlRootElement(name = "SetOperatorRole")
public class SetOperatorRole {

    // Fields are bound directly, and propOrder must list them in schema sequence order.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // OperatorKey and RoleKey are primitives. Absent elements read as 0, and both are always
    // written.
    @XmlElement(name = "OperatorKey")
    protected int operatorKey;
    @XmlElement(name = "RoleKey")
    protected int roleKey;
    // BranchKey is boxed because it is optional. null omits the element, which is distinct from
    // sending branch 0.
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
