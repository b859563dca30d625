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
    "itemIds"
})
@XmlRootElement(name = "ImportExhibitionGroupingItems")
public class ImportExhibitionGroupingItems {

    // The root element here is capitalised, unlike the bibliographic-records request. The token is
    // required by the schema but not checked by the setter.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is optional. Null omits NamedListKey entirely, which is not the same as key 0.
    @XmlElement(name = "NamedListKey")
    protected Integer namedListKey;
    // The keys go out as repeated OrderTypeKeys elements. type = Integer.class gives the element
    // type for the generic list.
    @XmlElement(name = "OrderTypeKeys", type = Integer.class)
    protected List<Integer> orderTypeKeys;
    // Each id is one ItemIds element. An untouched null field and an empty list both send no ids.
    @XmlElement(name = "ItemIds")
    protected List<String> itemIds;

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
        // The list is initialised lazily so the getter never returns null and keys can be added
        // directly.
        if (orderTypeKeys == null) {
            orderTypeKeys = new ArrayList<>();
        }
        return this.orderTypeKeys;
    }

    /**
     * Gets the value of the itemIds property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the itemIds property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getItemIds().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link String }</p>
     *
     *
     */
    public List<String> getItemIds() {
        // There is no setter; ids are added through this lazily created list.
        if (itemIds == null) {
            itemIds = new ArrayList<>();
        }
        return this.itemIds;
    }

}
