/*
 * Holds one result row of item data for XML exchange: an integer key, three required strings, and
 * two optional key/name pairs, each an Integer key with a String name. The item response wrapper
 * carries one of these as its Result, and the transport unit response wrapper carries a list of
 * them. Fields are bound directly, and the getters and setters only copy references, so whatever a
 * caller sets is what gets written.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list fixes the order of child elements in the written XML, so reordering it
 * changes the document layout that readers of this type expect.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FineSortingDetailedResultType", propOrder = {
    "itemKey",
    "itemId",
    "author",
    "title",
    "materialGroupingKey",
    "materialGroupingName",
    "fineSortingKey",
    "fineSortingName"
})
public class FineSortingDetailedResultType {

    // A primitive int cannot be absent, so a missing ItemKey element leaves it at 0, and the
    // element is always written out.
    @XmlElement(name = "ItemKey")
    protected int itemKey;
    @XmlElement(name = "ItemId", required = true)
    protected String itemId;
    @XmlElement(name = "Author", required = true)
    protected String author;
    @XmlElement(name = "Title", required = true)
    protected String title;
    // The optional fields use boxed Integer and String so that null can stand for an absent
    // element; a null value is left out of the XML rather than written as 0.
    @XmlElement(name = "MaterialGroupingKey")
    protected Integer materialGroupingKey;
    @XmlElement(name = "MaterialGroupingName")
    protected String materialGroupingName;
    @XmlElement(name = "FineSortingKey")
    protected Integer fineSortingKey;
    @XmlElement(name = "FineSortingName")
    protected String fineSortingName;

    public int getItemKey() {
        return itemKey;
    }

    public void setItemKey(int value) {
        this.itemKey = value;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String value) {
        this.itemId = value;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public Integer getMaterialGroupingKey() {
        return materialGroupingKey;
    }

    public void setMaterialGroupingKey(Integer value) {
        this.materialGroupingKey = value;
    }

    public String getMaterialGroupingName() {
        return materialGroupingName;
    }

    public void setMaterialGroupingName(String value) {
        this.materialGroupingName = value;
    }

    public Integer getFineSortingKey() {
        return fineSortingKey;
    }

    public void setFineSortingKey(Integer value) {
        this.fineSortingKey = value;
    }

    public String getFineSortingName() {
        return fineSortingName;
    }

    public void setFineSortingName(String value) {
        this.fineSortingName = value;
    }

}
