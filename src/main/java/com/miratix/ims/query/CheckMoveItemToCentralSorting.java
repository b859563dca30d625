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
@XmlRootElement(name = "CheckMoveItemToCentralSorting")
public class CheckMoveItemToCentralSorting {

    // Binding goes through the fields, so setter logic never runs during unmarshalling. propOrder
    // fixes the output order as Token, BranchKey, ItemId to match the schema sequence. Its entries
    // are field names and must change together with any renamed field. Here required only marks
    // the element as mandatory in the schema; the field can still be null.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Primitive int, so it is always written, and it stays 0 when the element is absent. A key of
    // 0 is therefore indistinguishable from a missing one.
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
