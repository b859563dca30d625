package com.miratix.ims.orders;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Javaklasse for NamedListInfoType complex type.
 * 
 * <p>Følgende skemafragment angiver det nødvendige indhold der skal findes i denne klasse.
 * 
 * <pre>
 * &lt;complexType name="NamedListInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NamedListKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="NamedListName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedListInfoType", propOrder = {
    "namedListKey",
    "namedListName"
})
@XmlSeeAlso({
    // @XmlSeeAlso adds NamedListWithCountType to any JAXB context built from this class, so it can
    // be bound even when only NamedListInfoType is named. Removing it drops that type from such a
    // context.
    NamedListWithCountType.class
})
public class NamedListInfoType {

    // This is a primitive int, so a missing element reads as 0 and cannot be told apart from a
    // real key of 0.
    @XmlElement(name = "NamedListKey")
    protected int namedListKey;
    @XmlElement(name = "NamedListName", required = true)
    protected String namedListName;

    /**
     * Henter værdien af egenskaben namedListKey.
     * 
     */
    public int getNamedListKey() {
        return namedListKey;
    }

    /**
     * Angiver værdien af egenskaben namedListKey.
     * 
     */
    public void setNamedListKey(int value) {
        this.namedListKey = value;
    }

    /**
     * Henter værdien af egenskaben namedListName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamedListName() {
        return namedListName;
    }

    /**
     * Angiver værdien af egenskaben namedListName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamedListName(String value) {
        this.namedListName = value;
    }

}
