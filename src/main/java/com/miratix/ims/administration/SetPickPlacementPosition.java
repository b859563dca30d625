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
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="BranchConfigurationKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="PickPlacementKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Position" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "branchKey",
    "branchConfigurationKey",
    "pickPlacementKey",
    "position"
})
@XmlRootElement(name = "SetPickPlacementPosition")
public class SetPickPlacementPosition {

    // Fields are bound directly. Accessor logic is bypassed during marshalling, and every field
    // must appear in propOrder.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // BranchKey and BranchConfigurationKey are primitives. An absent element reads as 0, and both
    // are always written.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "BranchConfigurationKey")
    protected int branchConfigurationKey;
    // Unlike the other keys, this one is a string. It is required in the schema, but JAXB does not
    // reject a null, which is just omitted.
    @XmlElement(name = "PickPlacementKey", required = true)
    protected String pickPlacementKey;
    // Position is a primitive int with no range check here. A missing element reads as 0.
    @XmlElement(name = "Position")
    protected int position;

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
     * Gets the value of the branchConfigurationKey property.
     * 
     */
    public int getBranchConfigurationKey() {
        return branchConfigurationKey;
    }

    /**
     * Sets the value of the branchConfigurationKey property.
     * 
     */
    public void setBranchConfigurationKey(int value) {
        this.branchConfigurationKey = value;
    }

    /**
     * Gets the value of the pickPlacementKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPickPlacementKey() {
        return pickPlacementKey;
    }

    /**
     * Sets the value of the pickPlacementKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPickPlacementKey(String value) {
        this.pickPlacementKey = value;
    }

    /**
     * Gets the value of the position property.
     * 
     */
    public int getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     * 
     */
    public void setPosition(int value) {
        this.position = value;
    }

}
