package com.miratix.ims.common;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BasicTransactionInfoType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="BasicTransactionInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TransactionKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="TransactionTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="TransactionType" type="TransactionTypeType"/>
 *         &lt;element name="CreatedBy" type="OperatorBasicInfoType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicTransactionInfoType", propOrder = {"transactionKey", "transactionTime", "transactionType", "createdBy"})
@XmlSeeAlso({ItemHistoryEntryType.class, RequisitionHistoryEntryType.class, BibliographicRecordHistoryEntryType.class})
public class BasicTransactionInfoType {

    // @XmlSeeAlso pulls the three history entry subclasses into any JAXB context built from this
    // class. A field of this type that holds one of them is then written with an xsi:type. A new
    // subclass not listed there is unknown to such a context. As a primitive, TransactionKey is 0
    // when absent.
    @XmlElement(name = "TransactionKey")
    protected int transactionKey;
    // @XmlSchemaType writes the calendar in xs:dateTime form, with both date and time. A timezone
    // offset appears only if the calendar has one set.
    @XmlElement(name = "TransactionTime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar transactionTime;
    // Mandatory in the schema, but null is accepted here. Subclass elements always follow these
    // four inherited ones in the output.
    @XmlElement(name = "TransactionType", required = true)
    protected TransactionTypeType transactionType;
    @XmlElement(name = "CreatedBy", required = true)
    protected OperatorBasicInfoType createdBy;

    /**
     * Gets the value of the transactionKey property.
     *
     */
    public int getTransactionKey() {
        return transactionKey;
    }

    /**
     * Sets the value of the transactionKey property.
     *
     */
    public void setTransactionKey(int value) {
        this.transactionKey = value;
    }

    /**
     * Gets the value of the transactionTime property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getTransactionTime() {
        // The calendar is mutable and is returned as stored, so changing it alters this entry.
        return transactionTime;
    }

    /**
     * Sets the value of the transactionTime property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setTransactionTime(XMLGregorianCalendar value) {
        this.transactionTime = value;
    }

    /**
     * Gets the value of the transactionType property.
     *
     * @return possible object is {@link TransactionTypeType }
     *
     */
    public TransactionTypeType getTransactionType() {
        return transactionType;
    }

    /**
     * Sets the value of the transactionType property.
     *
     * @param value allowed object is {@link TransactionTypeType }
     *
     */
    public void setTransactionType(TransactionTypeType value) {
        this.transactionType = value;
    }

    /**
     * Gets the value of the createdBy property.
     *
     * @return possible object is {@link OperatorBasicInfoType }
     *
     */
    public OperatorBasicInfoType getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     *
     * @param value allowed object is {@link OperatorBasicInfoType }
     *
     */
    public void setCreatedBy(OperatorBasicInfoType value) {
        this.createdBy = value;
    }
}
