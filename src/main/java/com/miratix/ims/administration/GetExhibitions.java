package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Get a list of exhibitions.
 * 
 * <p>
 * Java class for getExhibitions complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getExhibitions">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "branchKey" })
@XmlRootElement(name = "GetExhibitions")
public class GetExhibitions {

    // The schema makes Token mandatory, but the setter takes any String, including null, without
    // checking it. Set the open session's token before the request is sent.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is a primitive int, so BranchKey is always written. It reads as 0 when never set or
    // when absent from incoming XML, and an unset key cannot be told apart from a real key of 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;

    /**
     * Åbne sessions token.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Noegle til afdeling.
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

}
