package com.miratix.ims.common;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrderDefinitionSummaryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OrderDefinitionSummaryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OrderDefinitionKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="OrderDefinitionType" type="OrderDefinitionTypeInfoType"/>
 *         &lt;element name="CreationTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="ReadyForPick" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="NamedList" type="NamedListSummaryType" minOccurs="0"/>
 *         &lt;element name="ItemInfo" type="ItemInfoType"/>
 *         &lt;element name="Note" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DestinationBranch" type="BranchSummaryType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderDefinitionSummaryType", propOrder = {
	    "orderDefinitionKey",
	    "orderDefinitionType",
	    "creationTime",
	    "readyForPick",
	    "namedList",
	    "itemInfo",
	    "note",
	    "destinationBranch"
})
public class OrderDefinitionSummaryType {

    // JAXB binds these fields directly through field access, so accessor code does not run during
    // marshalling. propOrder must name every field in schema order. The sequence matches
    // OrderDefinitionDetailsType, but the XML type name differs and the classes are unrelated.
    // Neither can stand in for the other, and a change to one sequence is not shared. A missing
    // OrderDefinitionKey unmarshals as 0.
    @XmlElement(name = "OrderDefinitionKey")
    protected int orderDefinitionKey;
    // Required object reference. It is null on a new instance until set.
    @XmlElement(name = "OrderDefinitionType", required = true)
    protected OrderDefinitionTypeInfoType orderDefinitionType;
    // Serialised as xs:dateTime. It has no offset when the calendar's timezone is undefined. The
    // reference is stored as given, so later changes to that calendar show up here.
    @XmlElement(name = "CreationTime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTime;
    // A primitive flag: it is false if the element was missing and is always emitted.
    @XmlElement(name = "ReadyForPick")
    protected boolean readyForPick;
    // Optional, and null omits the element. The element name NamedList carries a boolean in
    // OrderDefinitionClassInfoType but an object here.
    @XmlElement(name = "NamedList")
    protected NamedListSummaryType namedList;
    // Required, yet null is not refused by the setter.
    @XmlElement(name = "ItemInfo", required = true)
    protected ItemInfoType itemInfo;
    // Note and DestinationBranch are both optional. Null means the element is not written.
    @XmlElement(name = "Note")
    protected String note;
    @XmlElement(name = "DestinationBranch")
    protected BranchSummaryType destinationBranch;

    /**
     * Gets the value of the orderDefinitionKey property.
     * 
     */
    public int getOrderDefinitionKey() {
        return orderDefinitionKey;
    }

    /**
     * Sets the value of the orderDefinitionKey property.
     * 
     */
    public void setOrderDefinitionKey(int value) {
        this.orderDefinitionKey = value;
    }

    /**
     * Gets the value of the orderDefinitionType property.
     * 
     * @return
     *     possible object is
     *     {@link OrderDefinitionTypeInfoType }
     *     
     */
    public OrderDefinitionTypeInfoType getOrderDefinitionType() {
        return orderDefinitionType;
    }

    /**
     * Sets the value of the orderDefinitionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderDefinitionTypeInfoType }
     *     
     */
    public void setOrderDefinitionType(OrderDefinitionTypeInfoType value) {
        this.orderDefinitionType = value;
    }

    /**
     * Gets the value of the creationTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreationTime() {
        return creationTime;
    }

    /**
     * Sets the value of the creationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreationTime(XMLGregorianCalendar value) {
        this.creationTime = value;
    }

    /**
     * Gets the value of the readyForPick property.
     * 
     */
    public boolean isReadyForPick() {
        return readyForPick;
    }

    /**
     * Sets the value of the readyForPick property.
     * 
     */
    public void setReadyForPick(boolean value) {
        this.readyForPick = value;
    }

    /**
     * Gets the value of the namedList property.
     * 
     * @return
     *     possible object is
     *     {@link NamedListSummaryType }
     *     
     */
    public NamedListSummaryType getNamedList() {
        return namedList;
    }

    /**
     * Sets the value of the namedList property.
     * 
     * @param value
     *     allowed object is
     *     {@link NamedListSummaryType }
     *     
     */
    public void setNamedList(NamedListSummaryType value) {
        this.namedList = value;
    }

    /**
     * Gets the value of the itemInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ItemInfoType }
     *     
     */
    public ItemInfoType getItemInfo() {
        return itemInfo;
    }

    /**
     * Sets the value of the itemInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ItemInfoType }
     *     
     */
    public void setItemInfo(ItemInfoType value) {
        this.itemInfo = value;
    }

    /**
     * Gets the value of the note property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNote() {
        return note;
    }

    /**
     * Sets the value of the note property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNote(String value) {
        this.note = value;
    }

    /**
     * Gets the value of the destinationBranch property.
     * 
     * @return
     *     possible object is
     *     {@link BranchSummaryType }
     *     
     */
    public BranchSummaryType getDestinationBranch() {
        return destinationBranch;
    }

    /**
     * Sets the value of the destinationBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link BranchSummaryType }
     *     
     */
    public void setDestinationBranch(BranchSummaryType value) {
        this.destinationBranch = value;
    }
}
