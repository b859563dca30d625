package com.miratix.ims.administration;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getListsForExhibitionGroupingImportResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getListsForExhibitionGroupingImportResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Lists" type="namedListWithCountsType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "lists" })
@XmlRootElement(name = "GetListsForExhibitionGroupingImportResponse")
public class GetListsForExhibitionGroupingImportResponse {

    // A reply may hold zero or more Lists elements, each a NamedListWithCountsType. The field
    // remains null when none arrive.
    @XmlElement(name = "Lists")
    protected List<NamedListWithCountsType> lists;

    /**
     * Gets the value of the lists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a set method
     * for the lists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NamedListWithCountsType }
     * 
     * 
     */
    public List<NamedListWithCountsType> getLists() {
        // The list is created on first access so callers get an empty list instead of null.
        if (lists == null) {
            lists = new ArrayList<NamedListWithCountsType>();
        }
        // Every call returns the same list, and changes to it are marshalled with this response.
        return this.lists;
    }

}
