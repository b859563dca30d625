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
 *         &lt;element name="ItemId" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "itemId",
    "destinationLocationRfid"
})
@XmlRootElement(name = "CheckMoveItemToLocation")
public class CheckMoveItemToLocation {

    // Wire order follows propOrder: Token, BranchKey, ItemId, DestinationLocationRfid. Reordering
    // propOrder, or renaming a field without updating it, breaks the match with the schema
    // sequence. Fields are bound directly, so setters are bypassed when unmarshalling.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Unlike the string fields, this is never null. An absent element yields 0, and marshalling
    // always emits it.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    // As with Token and ItemId, required marks the element mandatory in the schema only. Nothing
    // in this class stops the field from being null, and a null field is left out of the output.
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
     * Henter egenskabsværdien itemId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Angiver værdien for egenskaben itemId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemId(String value) {
        this.itemId = value;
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
