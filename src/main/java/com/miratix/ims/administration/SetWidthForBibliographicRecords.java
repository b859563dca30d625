package com.miratix.ims.administration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Width" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="BibliographicRecordKeys" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"token", "width", "bibliographicRecordKeys"})
@XmlRootElement(name = "SetWidthForBibliographicRecords")
public class SetWidthForBibliographicRecords {

    // Mandatory in the schema, but nothing here rejects a null token.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // xs:decimal maps to BigDecimal, which keeps the scale. For example, 12.5 and 12.50 are equal
    // under compareTo but not under equals.
    @XmlElement(name = "Width", required = true)
    protected BigDecimal width;
    // type = Integer.class fixes the item type. Each list entry becomes one
    // BibliographicRecordKeys element, and an empty list writes none, which matches minOccurs 0.
    @XmlElement(name = "BibliographicRecordKeys", type = Integer.class)
    protected List<Integer> bibliographicRecordKeys;

    /**
     * Gets the value of the token property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the width property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setWidth(BigDecimal value) {
        this.width = value;
    }

    /**
     * Gets the value of the bibliographicRecordKeys property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the bibliographicRecordKeys property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBibliographicRecordKeys().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     *
     *
     */
    public List<Integer> getBibliographicRecordKeys() {
        // Lazy creation means this getter never returns null. If it is never called, the field
        // stays null, which marshals the same as an empty list: no key elements at all.
        if (bibliographicRecordKeys == null) {
            bibliographicRecordKeys = new ArrayList<Integer>();
        }
        return this.bibliographicRecordKeys;
    }
}
