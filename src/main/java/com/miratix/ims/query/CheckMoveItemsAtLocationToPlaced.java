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
    "sourceLocationRfid"
})
@XmlRootElement(name = "CheckMoveItemsAtLocationToPlaced")
public class CheckMoveItemsAtLocationToPlaced {

    // Elements are written in propOrder order: Token, BranchKey, SourceLocationRfid. The source is
    // identified by location RFID rather than by an ItemId. Fields are bound directly, so setters
    // are skipped during unmarshalling.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // A primitive int, always written, that stays 0 when absent, so a zero key looks the same as a
    // missing one.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // required marks the element mandatory in the schema but cannot keep the field from being
    // null. A null value is left out of the output.
    @XmlElement(name = "SourceLocationRfid", required = true)
    protected String sourceLocationRfid;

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

}
