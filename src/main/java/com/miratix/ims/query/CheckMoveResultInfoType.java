package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CheckMoveResultInfoType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CheckMoveResultInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Result" type="CheckMoveResultType"/>
 *         &lt;element name="Message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ItemCount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckMoveResultInfoType", propOrder = {
        "result",
        "message",
        "itemCount"
})
public class CheckMoveResultInfoType {

    // Result is the only required part. It is written as plain string text using the enum's
    // XmlEnumValue names: OK, Warning or Error. Because this is a reference field, it can still be
    // null in Java, and then no Result element is written.
    @XmlElement(name = "Result", required = true)
    @XmlSchemaType(name = "string")
    protected CheckMoveResultType result;
    // Message is optional (minOccurs 0): null means no Message element, both when reading and when
    // writing.
    @XmlElement(name = "Message")
    protected String message;
    // An Integer rather than an int, so an absent ItemCount stays null instead of turning into 0.
    // Callers must check for null before unboxing, or they get a NullPointerException.
    @XmlElement(name = "ItemCount")
    protected Integer itemCount;

    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     * {@link CheckMoveResultType }
     */
    public CheckMoveResultType getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     *              {@link CheckMoveResultType }
     */
    public void setResult(CheckMoveResultType value) {
        this.result = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the itemCount property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getItemCount() {
        return itemCount;
    }

    /**
     * Sets the value of the itemCount property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setItemCount(Integer value) {
        this.itemCount = value;
    }

}
