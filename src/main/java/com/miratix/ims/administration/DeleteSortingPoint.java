package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 *  <p>
 *  Delete sorting point
 *         
 *         <pre>
 *         <complexType name="DeleteSortingPoint">
 *           &lt;complexContent>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;sequence>
 *                 &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                 &lt;element name="SortingPointKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "branchKey",
    "sortingPointKey"
})
@XmlRootElement(name = "DeleteSortingPoint")
public class DeleteSortingPoint {

    // Required by the schema. propOrder puts it before BranchKey and SortingPointKey, and every
    // propOrder entry must name an existing field.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // The request carries a branch key alongside the sorting point key. As primitives, both are
    // always written, even when left at their default 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // When missing on input this stays 0 rather than null. Both keys are int, so mixing up the two
    // setter arguments is not caught by the compiler.
    @XmlElement(name = "SortingPointKey")
    protected int sortingPointKey;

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
     * Gets the value of the branchKey property.
     * 
     */
    public int getBranchKey() {
        return branchKey;
    }

    /**
     * Sets the value of the branchKey property.
     * 
     */
    public void setBranchKey(int value) {
        this.branchKey = value;
    }

    /**
     * Gets the value of the sortingPointKey property.
     * 
     */
    public int getSortingPointKey() {
        return sortingPointKey;
    }

    /**
     * Sets the value of the sortingPointKey property.
     * 
     */
    public void setSortingPointKey(int value) {
        this.sortingPointKey = value;
    }

}
