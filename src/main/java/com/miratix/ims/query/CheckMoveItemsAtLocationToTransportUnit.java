package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="SourceLocationRfid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DestinationTransportUnitRfid" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        "sourceLocationRfid",
        "destinationTransportUnitRfid"
})
@XmlRootElement(name = "CheckMoveItemsAtLocationToTransportUnit")
public class CheckMoveItemsAtLocationToTransportUnit {

    // Field access is used, so propOrder above must list these four field names in schema sequence
    // order. A field missing from propOrder, or a name that does not match, makes the binding
    // fail. Reordering the list changes the element order written, which the schema sequence does
    // not allow.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is a primitive int, so it is never null and is always marshalled. When the element is
    // missing on input, it is read as 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // Required in the schema only. A null String is still marshalled and produces no
    // SourceLocationRfid element.
    @XmlElement(name = "SourceLocationRfid", required = true)
    protected String sourceLocationRfid;
    // This is the only field that the TransportUnit variant adds over the placed variants. Like
    // the other Strings, a null value is written as an absent element.
    @XmlElement(name = "DestinationTransportUnitRfid", required = true)
    protected String destinationTransportUnitRfid;

    /**
     * Gets the value of the token property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     *
     * @param value allowed object is
     *              {@link String }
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
     * Gets the value of the sourceLocationRfid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSourceLocationRfid() {
        return sourceLocationRfid;
    }

    /**
     * Sets the value of the sourceLocationRfid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSourceLocationRfid(String value) {
        this.sourceLocationRfid = value;
    }

    /**
     * Gets the value of the destinationTransportUnitRfid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDestinationTransportUnitRfid() {
        return destinationTransportUnitRfid;
    }

    /**
     * Sets the value of the destinationTransportUnitRfid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDestinationTransportUnitRfid(String value) {
        this.destinationTransportUnitRfid = value;
    }

}
