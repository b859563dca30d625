package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Henter liste med finsorteringsgrupper.
 * 
 * <p>
 * Java class for getFineSortings complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getFineSortings">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="BranchConfigurationKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
@XmlRootElement(name = "GetFineSortings")
public class GetFineSortings {

    // Token comes first in propOrder, so it is written before the two keys. Changing propOrder
    // changes the element sequence on the wire, and propOrder must keep naming every bound field.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // BranchKey and BranchConfigurationKey are separate primitive ints. Both default to 0 and are
    // always marshalled, so set each one explicitly.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // Here the schema makes BranchConfigurationKey mandatory, unlike in GetFloatCodeConfig. A 0
    // left by default is therefore sent as if it were a real key.
    @XmlElement(name = "BranchConfigurationKey")
    protected int branchConfigurationKey;

    /**
     * Åben token. (Se beskrivelsen af Logon).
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

    /**
     * Konfigurationskey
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
