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
 *         &lt;element name="MaterialGroupingKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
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
    "materialGroupingKey"
})
@XmlRootElement(name = "CheckMoveItemToPlaced")
public class CheckMoveItemToPlaced {

    // propOrder keeps the elements in schema order: Token, BranchKey, ItemId, then the optional
    // MaterialGroupingKey last. Its entries are field names. Binding uses the fields, so setters
    // are not called during unmarshalling.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // A primitive int, always marshalled, that defaults to 0 when the element is missing.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    // Integer rather than int because the schema gives MaterialGroupingKey minOccurs="0". Null
    // means the element is omitted when marshalling, and an absent element unmarshals to null.
    // Switching to a primitive would turn absence into 0 and always send it.
    @XmlElement(name = "MaterialGroupingKey")
    protected Integer materialGroupingKey;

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
     * Henter egenskabsværdien materialGroupingKey.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaterialGroupingKey() {
        // May return null; unboxing to int without a check throws NullPointerException.
        return materialGroupingKey;
    }

    /**
     * Angiver værdien for egenskaben materialGroupingKey.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaterialGroupingKey(Integer value) {
        this.materialGroupingKey = value;
    }

}
