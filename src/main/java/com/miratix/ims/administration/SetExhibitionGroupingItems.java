package com.miratix.ims.administration;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The fields and propOrder match SetExhibitionGroupingBibliographicRecordsByItemId. Only this
 * capitalised root element name distinguishes the two.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "exhibitionGroupingKey",
    "itemIds",
    "overwriteConfig"
})
@XmlRootElement(name = "SetExhibitionGroupingItems")
public class SetExhibitionGroupingItems {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is a primitive int, so an absent key unmarshals as 0 and is always written.
    @XmlElement(name = "ExhibitionGroupingKey")
    protected int exhibitionGroupingKey;
    // Each id becomes a separate ItemIds element, with order and duplicates kept.
    @XmlElement(name = "ItemIds")
    protected List<String> itemIds;
    // This is a primitive boolean, so an omitted flag reads as false.
    @XmlElement(name = "OverwriteConfig")
    protected boolean overwriteConfig;

    /**
     * Gets the value of the token property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the exhibitionGroupingKey property.
     *
     */
    public int getExhibitionGroupingKey() {
        return exhibitionGroupingKey;
    }

    /**
     * Sets the value of the exhibitionGroupingKey property.
     *
     */
    public void setExhibitionGroupingKey(int value) {
        this.exhibitionGroupingKey = value;
    }

    /**
     * Gets the value of the itemIds property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the itemIds property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     * getItemIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }</p>
     *
     *
     */
    public List<String> getItemIds() {
        // The list is created lazily, so this getter never returns null. An empty list writes
        // nothing.
        if (itemIds == null) {
            itemIds = new ArrayList<String>();
        }
        return this.itemIds;
    }

    /**
     * Gets the value of the overwriteConfig property.
     *
     */
    public boolean isOverwriteConfig() {
        return overwriteConfig;
    }

    /**
     * Sets the value of the overwriteConfig property.
     *
     */
    public void setOverwriteConfig(boolean value) {
        this.overwriteConfig = value;
    }

}
