package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getFloatCodeConfig complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getFloatCodeConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="BranchConfigurationKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "branchKey", "branchConfigurationKey" })
@XmlRootElement(name = "GetFloatCodeConfig")
public class GetFloatCodeConfig {

    // Only Token is mandatory in this request; the schema lets both keys be left out.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // The schema says minOccurs 0, but a primitive int is always marshalled, so an unset key goes
    // out as an explicit 0. The documented default of 0 therefore covers both the omitted case and
    // an explicit zero.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // Like BranchKey, this cannot be omitted, and unmarshalling leaves it at 0 when the element is
    // absent.
    @XmlElement(name = "BranchConfigurationKey")
    protected int branchConfigurationKey;

    /**
     * Open token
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
     * Key on logon branch, default is 0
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
     * Configuration key, default is 0.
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

}
