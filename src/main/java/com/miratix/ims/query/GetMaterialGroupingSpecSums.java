package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="BranchConfigurationKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="MaterialGroupingKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "token",
        "branchKey",
        "branchConfigurationKey",
        "materialGroupingKey"
})
@XmlRootElement(name = "GetMaterialGroupingSpecSums")
public class GetMaterialGroupingSpecSums {

    // Field access binds these four fields directly. propOrder fixes the XML order as Token,
    // BranchKey, BranchConfigurationKey, MaterialGroupingKey. Token is the only reference field,
    // and a null Token is left out of the output even though it is required.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // The three keys are primitive int, so each defaults to 0 and is always written. An unset key
    // cannot be told apart from a key of 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // BranchConfigurationKey and MaterialGroupingKey follow the same rule. The schema has no
    // minOccurs 0 for them, which matches the primitive type.
    @XmlElement(name = "BranchConfigurationKey")
    protected int branchConfigurationKey;
    @XmlElement(name = "MaterialGroupingKey")
    protected int materialGroupingKey;

    /**
     * Gets the value of the token property.
     * <p/>
     * possible object is
     * {@link String }
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * <p/>
     * allowed object is
     * {@link String }
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the branchKey property.
     */
    public int getBranchKey() {
        return branchKey;
    }

    /**
     * Sets the value of the branchKey property.
     */
    public void setBranchKey(int value) {
        this.branchKey = value;
    }

    /**
     * Gets the value of the branchConfigurationKey property.
     */
    public int getBranchConfigurationKey() {
        return branchConfigurationKey;
    }

    /**
     * Sets the value of the branchConfigurationKey property.
     */
    public void setBranchConfigurationKey(int value) {
        this.branchConfigurationKey = value;
    }

    /**
     * Gets the value of the materialGroupingKey property.
     */
    public int getMaterialGroupingKey() {
        return materialGroupingKey;
    }

    /**
     * Sets the value of the materialGroupingKey property.
     */
    public void setMaterialGroupingKey(int value) {
        this.materialGroupingKey = value;
    }

}
