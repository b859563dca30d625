package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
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
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "token",
        "branchKey",
        "sourceTransportUnitRfid"
})
@XmlRootElement(name = "CheckMoveItemsInTransportUnitToPlacedInExhibition")
public class CheckMoveItemsInTransportUnitToPlacedInExhibition {

    // propOrder above names these fields, since FIELD access binds the fields themselves. Keep the
    // two in step when renaming. The XML element names are fixed by the annotations, regardless of
    // the Java names.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // An int is always written and cannot signal absence. A missing BranchKey on input reads as 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // Required in the schema, yet a null value is still marshalled; the SourceTransportUnitRfid
    // element is then simply missing from the output.
    @XmlElement(name = "SourceTransportUnitRfid", required = true)
    protected String sourceTransportUnitRfid;

    /**
     * Gets the value of the token property.
     *
     *
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     *
     *
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the branchKey property.
     *
     *
     */
    public int getBranchKey() {
        return branchKey;
    }

    /**
     * Sets the value of the branchKey property.
     *
     *
     */
    public void setBranchKey(int value) {
        this.branchKey = value;
    }

    /**
     * Gets the value of the sourceTransportUnitRfid property.
     *
     *
     */
    public String getSourceTransportUnitRfid() {
        return sourceTransportUnitRfid;
    }

    /**
     * Sets the value of the sourceTransportUnitRfid property.
     *
     *
     */
    public void setSourceTransportUnitRfid(String value) {
        this.sourceTransportUnitRfid = value;
    }

}
