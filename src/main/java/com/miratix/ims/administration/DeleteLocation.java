package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 *  <p>
 *  Delete location
 *         
 *         <pre>
 *         <complexType name="DeleteLocation">
 *           &lt;complexContent>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;sequence>
 *                 &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                 &lt;element name="LocationKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "locationKey"
})
@XmlRootElement(name = "DeleteLocation")
public class DeleteLocation {

    // Required by the schema. The wire order Token, BranchKey, LocationKey comes from propOrder,
    // and those entries must match the field names exactly.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Both keys are primitive ints, so a message lacking either element leaves it at 0 rather than
    // null.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // LocationKey is written after BranchKey. Both are int, so swapped setter arguments still
    // compile and produce valid XML, and nothing here checks which key is which.
    @XmlElement(name = "LocationKey")
    protected int locationKey;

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
     * Gets the value of the locationKey property.
     * 
     */
    public int getLocationKey() {
        return locationKey;
    }

    /**
     * Sets the value of the locationKey property.
     * 
     */
    public void setLocationKey(int value) {
        this.locationKey = value;
    }

}
