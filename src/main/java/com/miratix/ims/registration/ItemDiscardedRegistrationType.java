package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Item was discarded.
 * 		
 * 
 * <p>Java class for ItemDiscardedRegistrationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ItemDiscardedRegistrationType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ims.miratix.com/registration/}BaseRegistrationType">
 *       &lt;sequence>
 *         &lt;element name="ItemId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DiscardReasonKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemDiscardedRegistrationType", propOrder = {
    "itemId",
    "discardReasonKey"
})
public class ItemDiscardedRegistrationType
    extends BaseRegistrationType
{

    // ItemId comes first in the sequence and is required, but null is not rejected here and leaves
    // the element out.
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    // Integer rather than int because the element is optional. Null leaves DiscardReasonKey out,
    // while any set value, including 0, is always written.
    @XmlElement(name = "DiscardReasonKey")
    protected Integer discardReasonKey;

    /**
     * Gets the value of the itemId property.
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
     * Sets the value of the itemId property.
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
     * Gets the value of the discardReasonKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDiscardReasonKey() {
        return discardReasonKey;
    }

    /**
     * Sets the value of the discardReasonKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDiscardReasonKey(Integer value) {
        // Pass null to drop the reason key from the output. No check is made that the key refers
        // to a known reason.
        this.discardReasonKey = value;
    }

}
