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
 *         &lt;element name="SourceTransportUnitRfid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DestinationLocationRfid" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
        "sourceTransportUnitRfid",
        "destinationLocationRfid"
})
@XmlRootElement(name = "CheckMoveItemsInTransportUnitToLocation")
public class CheckMoveItemsInTransportUnitToLocation {

    // propOrder above refers to these field names because access is by field. It must list every
    // bound field in schema sequence order, or the context fails to build or writes elements out
    // of sequence. The XML names themselves come from the annotations.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This int has no null state: it is always marshalled, and an absent element on input leaves
    // it at 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // Required in the schema, but a null value is still marshalled; it only produces a missing
    // element.
    @XmlElement(name = "SourceTransportUnitRfid", required = true)
    protected String sourceTransportUnitRfid;
    // Same rule as the source field: a null value is written as an absent element. This is the
    // only field beyond the three shared by every request.
    @XmlElement(name = "DestinationLocationRfid", required = true)
    protected String destinationLocationRfid;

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
     * Gets the value of the sourceTransportUnitRfid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSourceTransportUnitRfid() {
        return sourceTransportUnitRfid;
    }

    /**
     * Sets the value of the sourceTransportUnitRfid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSourceTransportUnitRfid(String value) {
        this.sourceTransportUnitRfid = value;
    }

    /**
     * Gets the value of the destinationLocationRfid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDestinationLocationRfid() {
        return destinationLocationRfid;
    }

    /**
     * Sets the value of the destinationLocationRfid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDestinationLocationRfid(String value) {
        this.destinationLocationRfid = value;
    }

}
