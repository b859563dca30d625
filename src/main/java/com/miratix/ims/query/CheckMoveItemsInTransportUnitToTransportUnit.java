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
        "sourceTransportUnitRfid",
        "destinationTransportUnitRfid"
})
@XmlRootElement(name = "CheckMoveItemsInTransportUnitToTransportUnit")
public class CheckMoveItemsInTransportUnitToTransportUnit {

    // The names in propOrder above must equal these field names, because FIELD access binds fields
    // directly. The list also fixes the written element order to match the schema sequence, so
    // reorder it only together with the schema.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // A primitive int is always marshalled, as 0 if it was never set. An absent element on input
    // also gives 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // Required only in the schema. A null value still marshals and leaves the element out.
    @XmlElement(name = "SourceTransportUnitRfid", required = true)
    protected String sourceTransportUnitRfid;
    // The destination is also a transport unit RFID, like the source. Nothing in this class stops
    // both from holding the same value.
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
