package com.miratix.ims.administration;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the getters and setters play no part in marshalling. Elements are
 * written in propOrder order, and that list must name every bound field by its Java name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "categoryKey",
    "lifecycleLocked",
    "bibliographicRecordKeys"
})
@XmlRootElement(name = "SetCategoryForBibliographicRecords")
public class SetCategoryForBibliographicRecords {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is a wrapper type, so an absent element leaves null rather than 0.
    @XmlElement(name = "CategoryKey")
    protected Integer categoryKey;
    @XmlElement(name = "LifecycleLocked")
    protected Boolean lifecycleLocked;
    // Each key is written as its own repeated BibliographicRecordKeys element, with no wrapper
    // element. List order and duplicates are kept.
    @XmlElement(name = "BibliographicRecordKeys", type = Integer.class)
    protected List<Integer> bibliographicRecordKeys;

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
     * Gets the value of the categoryKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getCategoryKey() {
        return categoryKey;
    }

    /**
     * Sets the value of the categoryKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setCategoryKey(Integer value) {
        this.categoryKey = value;
    }

    /**
     * Gets the value of the lifecycleLocked property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isLifecycleLocked() {
        return lifecycleLocked;
    }

    /**
     * Sets the value of the lifecycleLocked property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setLifecycleLocked(Boolean value) {
        this.lifecycleLocked = value;
    }

    /**
     * Gets the value of the bibliographicRecordKeys property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the bibliographicRecordKeys property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     * getBibliographicRecordKeys().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }</p>
     *
     *
     */
    public List<Integer> getBibliographicRecordKeys() {
        // The list is created on first call, so this getter never returns null. An empty list
        // marshals no elements at all.
        if (bibliographicRecordKeys == null) {
            bibliographicRecordKeys = new ArrayList<Integer>();
        }
        return this.bibliographicRecordKeys;
    }

}
