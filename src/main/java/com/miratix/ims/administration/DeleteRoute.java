package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 *  <p>
 *  Delete route between branches
 *         
 *         <pre>
 *         <complexType name="DeleteRoute">
 *           &lt;complexContent>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;sequence>
 *                 &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="SourceBranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *                 &lt;element name="DestinationBranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "sourceBranchKey",
    "destinationBranchKey"
})
@XmlRootElement(name = "DeleteRoute")
public class DeleteRoute {

    // Required by the schema and written first. Element order follows propOrder, not the order of
    // the fields in the class.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // SourceBranchKey always precedes DestinationBranchKey on the wire. Both are int, so swapped
    // source and destination arguments compile and marshal unnoticed.
    @XmlElement(name = "SourceBranchKey")
    protected int sourceBranchKey;
    // An absent element leaves either key at 0, since primitives cannot be null. Equal source and
    // destination keys are accepted by this class without any check.
    @XmlElement(name = "DestinationBranchKey")
    protected int destinationBranchKey;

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

}
