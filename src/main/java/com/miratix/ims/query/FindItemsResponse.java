package com.miratix.ims.query;

import com.miratix.ims.common.ItemInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Response to FindItems. Field access lets JAXB fill the list straight into the field. No wrapper
 * element is declared, so each entry becomes its own repeated Items element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "items"
})
@XmlRootElement(name = "FindItemsResponse")
public class FindItemsResponse {

    @XmlElement(name = "Items")
    protected List<ItemInfoType> items;

    /**
     * Gets the value of the items property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the items property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     * getItems().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list
     * {@link ItemInfoType }
     *
     *
     */
    public List<ItemInfoType> getItems() {
        // Created on first access so callers never get null; an absent result and an empty one
        // look the same afterwards.
        if (items == null) {
            items = new ArrayList<ItemInfoType>();
        }
        return this.items;
    }

}
