package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-klasse til anonymous komplekse typer.
 * 
 * <p>
 * Følgende skemafragment angiver det nødvendige indhold, der skal være i klassen.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="SourceLocationRfid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DestinationLocationRfid" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "sourceLocationRfid",
    "destinationLocationRfid"
})
@XmlRootElement(name = "CheckMoveItemsAtLocationToLocation")
public class CheckMoveItemsAtLocationToLocation {

    // Output order is fixed by propOrder: Token, BranchKey, SourceLocationRfid,
    // DestinationLocationRfid, matching the schema sequence. Entries are field names and must
    // follow any rename. Binding uses the fields, so setter code is bypassed when unmarshalling.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Unlike the three string fields, this is a primitive that is always emitted. It is 0 if the
    // element is absent on input.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // Both location RFIDs are marked required, which constrains the schema only. Either field can
    // still be null, and a null field is dropped from the marshalled XML.
    @XmlElement(name = "SourceLocationRfid", required = true)
    protected String sourceLocationRfid;
    @XmlElement(name = "DestinationLocationRfid", required = true)
    protected String destinationLocationRfid;

    /**
     * Henter egenskabsværdien token.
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
     * Angiver værdien for egenskaben token.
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
     * Henter egenskabsværdien branchKey.
     * 
     */
    public int getBranchKey() {
        return branchKey;
    }

    /**
     * Angiver værdien for egenskaben branchKey.
     * 
     */
    public void setBranchKey(int value) {
        this.branchKey = value;
    }

    /**
     * Henter egenskabsværdien sourceLocationRfid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceLocationRfid() {
        return sourceLocationRfid;
    }

    /**
     * Angiver værdien for egenskaben sourceLocationRfid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceLocationRfid(String value) {
        this.sourceLocationRfid = value;
    }

    /**
     * Henter egenskabsværdien destinationLocationRfid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestinationLocationRfid() {
        return destinationLocationRfid;
    }

    /**
     * Angiver værdien for egenskaben destinationLocationRfid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestinationLocationRfid(String value) {
        this.destinationLocationRfid = value;
    }

}
