package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Request for external destinations for branch.
 * 
 * <p>
 * Java class for getExternalDestinationsForBranch complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getExternalDestinationsForBranch">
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
@XmlRootElement(name = "GetExternalDestinationsForBranch")
public class GetExternalDestinationsForBranch {

    // Token is required by the schema but not checked here. The setter stores null as readily as a
    // real session token.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is a primitive int, so it defaults to 0 and is always marshalled. With FIELD access the
    // binding reads and writes this field directly, so setBranchKey is not involved.
    @XmlElement(name = "BranchKey")
    protected int branchKey;

    /**
     * Åben session token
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
     * Key on logon branch.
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
