package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Delete material grouping
 * </p>
 * 
 *         <pre>
 *         <complexType name="DeleteMaterialGrouping">
 *           &lt;complexContent>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;sequence>
 *                 &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                 &lt;element name="BranchConfigurationKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                 &lt;element name="MaterialGroupingKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "branchConfigurationKey",
    "materialGroupingKey"
})
@XmlRootElement(name = "DeleteMaterialGrouping")
public class DeleteMaterialGrouping {

    // Required by the schema and always first on the wire. The four elements follow propOrder, and
    // each entry there must name a field.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Three int keys follow. As primitives each is always marshalled, and an element missing on
    // input leaves its field at 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // BranchConfigurationKey sits between BranchKey and MaterialGroupingKey. Only propOrder sets
    // that order, so moving fields within the class leaves the XML unchanged.
    @XmlElement(name = "BranchConfigurationKey")
    protected int branchConfigurationKey;
    // All three keys are int, so passing them to the setters in the wrong order compiles and
    // marshals without any complaint.
    @XmlElement(name = "MaterialGroupingKey")
    protected int materialGroupingKey;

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
     * Gets the value of the materialGroupingKey property.
     * 
     */
    public int getMaterialGroupingKey() {
        return materialGroupingKey;
    }

    /**
     * Sets the value of the materialGroupingKey property.
     * 
     */
    public void setMaterialGroupingKey(int value) {
        this.materialGroupingKey = value;
    }

}
