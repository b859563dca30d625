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
    "itemId"
})
@XmlRootElement(name = "CheckMoveItemToPlacedInExhibition")
public class CheckMoveItemToPlacedInExhibition {

    // Fields are bound directly and serialised in propOrder order: Token, BranchKey, ItemId. Keep
    // propOrder in step with field names and the schema sequence. required marks mandatory
    // elements in the schema but does not prevent null fields.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // A primitive int that is always emitted on output. When the element is absent on input, it
    // stays at 0, so a zero key and a missing key look the same.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;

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

}
