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
 *         &lt;element name="DestinationTransportUnitRfid" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "destinationTransportUnitRfid"
})
@XmlRootElement(name = "CheckMoveItemToTransportUnit")
public class CheckMoveItemToTransportUnit {

    // propOrder fixes output as Token, BranchKey, ItemId, DestinationTransportUnitRfid, matching
    // the schema sequence. Its entries name fields, so rename both together. Binding touches the
    // fields directly, so setters are skipped on unmarshalling.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Never null: it is emitted on every marshal and defaults to 0 if the element is absent on
    // input.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    // required marks this element mandatory in the schema only; the field can still be null, in
    // which case nothing is written for it. The same holds for Token and ItemId.
    @XmlElement(name = "DestinationTransportUnitRfid", required = true)
    protected String destinationTransportUnitRfid;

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
     * Henter egenskabsværdien destinationTransportUnitRfid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestinationTransportUnitRfid() {
        return destinationTransportUnitRfid;
    }

    /**
     * Angiver værdien for egenskaben destinationTransportUnitRfid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestinationTransportUnitRfid(String value) {
        this.destinationTransportUnitRfid = value;
    }

}
