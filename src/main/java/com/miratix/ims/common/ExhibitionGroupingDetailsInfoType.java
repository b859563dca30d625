package com.miratix.ims.common;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Field-bound, with elements written in propOrder sequence, so both spec lists come before the two
 * counts.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExhibitionGroupingDetailsInfoType", propOrder = { "exhibitionGroupingInfo", "exhibitionGroupingSpecInfo", "exhibitionGroupingExcludedSpecInfo", "itemsCount", "bibliographicRecordsCount" })
public class ExhibitionGroupingDetailsInfoType {

    // required only in the schema. This can be null after unmarshalling without validation.
    @XmlElement(name = "ExhibitionGroupingInfo", required = true)
    protected ExhibitionGroupingInfoType exhibitionGroupingInfo;
    // The included and excluded specs share one element type and are told apart only by element
    // name. Entries repeat directly with no wrapper element.
    @XmlElement(name = "ExhibitionGroupingSpecInfo")
    protected List<ExhibitionGroupingSpecInfoType> exhibitionGroupingSpecInfo;
    @XmlElement(name = "ExhibitionGroupingExcludedSpecInfo")
    protected List<ExhibitionGroupingSpecInfoType> exhibitionGroupingExcludedSpecInfo;
    // The counts are plain ints set independently of the lists. Nothing here derives them from
    // list sizes, and an absent element reads as 0.
    @XmlElement(name = "ItemsCount")
    protected int itemsCount;
    @XmlElement(name = "BibliographicRecordsCount")
    protected int bibliographicRecordsCount;

    /**
     * Gets the value of the exhibitionGroupingInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ExhibitionGroupingInfoType }
     *     
     */
    public ExhibitionGroupingInfoType getExhibitionGroupingInfo() {
        return exhibitionGroupingInfo;
    }

    /**
     * Sets the value of the exhibitionGroupingInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExhibitionGroupingInfoType }
     *     
     */
    public void setExhibitionGroupingInfo(ExhibitionGroupingInfoType value) {
        this.exhibitionGroupingInfo = value;
    }

    /**
     * Gets the value of the exhibitionGroupingSpecInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exhibitionGroupingSpecInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExhibitionGroupingSpecInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExhibitionGroupingSpecInfoType }
     * 
     * 
     */
    public List<ExhibitionGroupingSpecInfoType> getExhibitionGroupingSpecInfo() {
        // Lazily created, so the getter never returns null. Before the first call the field may
        // still be null, which marshals the same as an empty list: no elements at all.
        if (exhibitionGroupingSpecInfo == null) {
            exhibitionGroupingSpecInfo = new ArrayList<ExhibitionGroupingSpecInfoType>();
        }
        return this.exhibitionGroupingSpecInfo;
    }

    /**
     * Gets the value of the exhibitionGroupingExcludedSpecInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exhibitionGroupingExcludedSpecInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExhibitionGroupingExcludedSpecInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExhibitionGroupingSpecInfoType }
     * 
     * 
     */
    public List<ExhibitionGroupingSpecInfoType> getExhibitionGroupingExcludedSpecInfo() {
        // Same lazy creation as the included list. The two lists are separate instances, so adding
        // to one never affects the other.
        if (exhibitionGroupingExcludedSpecInfo == null) {
            exhibitionGroupingExcludedSpecInfo = new ArrayList<ExhibitionGroupingSpecInfoType>();
        }
        return this.exhibitionGroupingExcludedSpecInfo;
    }

    /**
     * Gets the value of the itemsCount property.
     * 
     */
    public int getItemsCount() {
        return itemsCount;
    }

    /**
     * Sets the value of the itemsCount property.
     * 
     */
    public void setItemsCount(int value) {
        this.itemsCount = value;
    }

    /**
     * Gets the value of the bibliographicRecordsCount property.
     * 
     */
    public int getBibliographicRecordsCount() {
        return bibliographicRecordsCount;
    }

    /**
     * Sets the value of the bibliographicRecordsCount property.
     * 
     */
    public void setBibliographicRecordsCount(int value) {
        this.bibliographicRecordsCount = value;
    }

}
