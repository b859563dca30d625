package com.miratix.ims.administration;

import com.miratix.ims.common.ItemInfoType;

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
    "items"
})
@XmlRootElement(name = "ImportExhibitionGroupingItemsResponse")
public class ImportExhibitionGroupingItemsResponse {

    // Each item is a repeated Items element. The field stays null until read.
    @XmlElement(name = "Items")
    protected List<ItemInfoType> items;

    /**
     * Gets the value of the items property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the items property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getItems().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link ItemInfoType }</p>
     *
     *
     */
    public List<ItemInfoType> getItems() {
        // The list is created on demand, so a response without items reads as an empty list, not
        // null.
        if (items == null) {
            items = new ArrayList<>();
        }
        return this.items;
    }

}
