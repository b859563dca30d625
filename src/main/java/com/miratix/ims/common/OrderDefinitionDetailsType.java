package com.miratix.ims.common;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrderDefinitionDetailsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OrderDefinitionDetailsType">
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
@XmlType(name = "OrderDefinitionDetailsType", propOrder = {
	    "orderDefinitionKey",
	    "orderDefinitionType",
	    "creationTime",
	    "readyForPick",
	    "namedList",
	    "itemInfo",
	    "note",
	    "destinationBranch"
})
public class OrderDefinitionDetailsType {

    // Field access means JAXB works on these fields and not on the accessors, and propOrder must
    // list each field in schema order. The element layout is the same as
    // OrderDefinitionSummaryType, but the two are bound to different XML type names. They are
    // separate classes, so an instance of one is not accepted where the other is expected, and an
    // edit to one does not carry over to the other. OrderDefinitionKey is a primitive int and
    // reads as 0 when absent.
    @XmlElement(name = "OrderDefinitionKey")
    protected int orderDefinitionKey;
    // Required nested object. It stays null on an instance built in code until the setter is
    // called.
    @XmlElement(name = "OrderDefinitionType", required = true)
    protected OrderDefinitionTypeInfoType orderDefinitionType;
    // Written in xs:dateTime lexical form. A calendar without a timezone is written without an
    // offset. The setter keeps the caller's calendar instance and does not copy it.
    @XmlElement(name = "CreationTime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTime;
    // A primitive boolean: it reads as false when absent and is always written.
    @XmlElement(name = "ReadyForPick")
    protected boolean readyForPick;
    // Optional summary object, and null omits it. In OrderDefinitionClassInfoType the same element
    // name is a boolean, so the two are not interchangeable.
    @XmlElement(name = "NamedList")
    protected NamedListSummaryType namedList;
    // Required, but the setter does not reject null.
    @XmlElement(name = "ItemInfo", required = true)
    protected ItemInfoType itemInfo;
    // Note and DestinationBranch are optional. Null leaves their elements out of the XML.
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
