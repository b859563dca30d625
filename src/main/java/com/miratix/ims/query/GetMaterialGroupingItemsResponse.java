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
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ItemInfoType" type="ItemInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "itemInfoType"
})
@XmlRootElement(name = "GetMaterialGroupingItemsResponse")
public class GetMaterialGroupingItemsResponse {

    // Each list entry is written as its own ItemInfoType element. The schema allows zero or many
    // (minOccurs 0, unbounded). With field access, JAXB reads and writes this field directly, not
    // through the getter.
    @XmlElement(name = "ItemInfoType")
    protected List<ItemInfoType> itemInfoType;

    /**
     * Gets the value of the itemInfoType property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemInfoType property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * <pre>
     *    getItemInfoType().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemInfoType }
     */
    public List<ItemInfoType> getItemInfoType() {
        // The list is created lazily, so this never returns null. An absent element and an empty
        // list look the same to callers.
        if (itemInfoType == null) {
            itemInfoType = new ArrayList<ItemInfoType>();
        }
        return this.itemInfoType;
    }

}
