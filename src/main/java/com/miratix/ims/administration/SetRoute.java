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
 *         &lt;element name="SourceBranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="DestinationBranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Cost" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "sourceBranchKey",
    "destinationBranchKey",
    "cost"
})
@XmlRootElement(name = "SetRoute")
public class SetRoute {

    // Fields are bound directly, and propOrder must list them in schema sequence order.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Source and destination keys are primitives, so an absent element reads as 0. Nothing here
    // requires the two keys to differ.
    @XmlElement(name = "SourceBranchKey")
    protected int sourceBranchKey;
    @XmlElement(name = "DestinationBranchKey")
    protected int destinationBranchKey;
    // Cost is a primitive int and is always written. Nothing here limits its range, so zero or
    // negative values are sent as given.
    @XmlElement(name = "Cost")
    protected int cost;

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
     * Gets the value of the sourceBranchKey property.
     * 
     */
    public int getSourceBranchKey() {
        return sourceBranchKey;
    }

    /**
     * Sets the value of the sourceBranchKey property.
     * 
     */
    public void setSourceBranchKey(int value) {
        this.sourceBranchKey = value;
    }

    /**
     * Gets the value of the destinationBranchKey property.
     * 
     */
    public int getDestinationBranchKey() {
        return destinationBranchKey;
    }

    /**
     * Sets the value of the destinationBranchKey property.
     * 
     */
    public void setDestinationBranchKey(int value) {
        this.destinationBranchKey = value;
    }

    /**
     * Gets the value of the cost property.
     * 
     */
    public int getCost() {
        return cost;
    }

    /**
     * Sets the value of the cost property.
     * 
     */
    public void setCost(int value) {
        this.cost = value;
    }

}
