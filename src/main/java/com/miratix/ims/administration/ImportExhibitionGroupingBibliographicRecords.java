package com.miratix.ims.administration;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "namedListKey",
    "orderTypeKeys",
    "bibliographicRecordIds"
})
@XmlRootElement(name = "importExhibitionGroupingBibliographicRecords")
public class ImportExhibitionGroupingBibliographicRecords {

    // This request's root element starts lowercase, unlike ImportExhibitionGroupingItems. The name
    // must match the wire form exactly, and the token is required.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is optional. A null key leaves NamedListKey out of the message, which differs from
    // sending key 0.
    @XmlElement(name = "NamedListKey")
    protected Integer namedListKey;
    // Each key is written as a repeated OrderTypeKeys element. type = Integer.class pins the
    // element type that the generic list hides.
    @XmlElement(name = "OrderTypeKeys", type = Integer.class)
    protected List<Integer> orderTypeKeys;
    // Each id becomes a repeated BibliographicRecordIds element. A null field and an empty list
    // both send none.
    @XmlElement(name = "BibliographicRecordIds")
    protected List<String> bibliographicRecordIds;

    /**
     * Gets the value of the token property.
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
     * Sets the value of the token property.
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
     * Gets the value of the namedListKey property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getNamedListKey() {
        return namedListKey;
    }

    /**
     * Sets the value of the namedListKey property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setNamedListKey(Integer value) {
        this.namedListKey = value;
    }

    /**
     * Gets the value of the orderTypeKeys property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the orderTypeKeys property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getOrderTypeKeys().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link Integer }</p>
     *
     *
     */
    public List<Integer> getOrderTypeKeys() {
        // The list is created on first access so callers can add keys without a setter and never
        // see null.
        if (orderTypeKeys == null) {
            orderTypeKeys = new ArrayList<>();
        }
        return this.orderTypeKeys;
    }

    /**
     * Gets the value of the bibliographicRecordIds property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the bibliographicRecordIds property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getBibliographicRecordIds().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link String }</p>
     *
     *
     */
    public List<String> getBibliographicRecordIds() {
        // This getter also creates the list lazily. Adding ids to the returned list is the only
        // way to fill it.
        if (bibliographicRecordIds == null) {
            bibliographicRecordIds = new ArrayList<>();
        }
        return this.bibliographicRecordIds;
    }

}
