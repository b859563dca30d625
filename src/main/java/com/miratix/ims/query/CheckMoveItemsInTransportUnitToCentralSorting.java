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
        "sourceTransportUnitRfid"
})
@XmlRootElement(name = "CheckMoveItemsInTransportUnitToCentralSorting")
public class CheckMoveItemsInTransportUnitToCentralSorting {

    // With FIELD access, propOrder above names these fields directly, so a rename here must be
    // made there too. The XML element names are fixed by the annotations, independent of the Java
    // names.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // A primitive int is always written, even when it was never set; then it is written as 0. A
    // missing element on input also reads as 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // Marked required for the schema, but a null String is still marshalled, with the element just
    // left out.
    @XmlElement(name = "SourceTransportUnitRfid", required = true)
    protected String sourceTransportUnitRfid;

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

}
