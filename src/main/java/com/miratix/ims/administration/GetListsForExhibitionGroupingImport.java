package com.miratix.ims.administration;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Request for info about listgroups for Exhibition Grouping Import.
 * 
 * <p>
 * Java class for getListsForExhibitionGroupingImport complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getListsForExhibitionGroupingImport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OrderTypeKeys" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "orderTypeKeys" })
@XmlRootElement(name = "GetListsForExhibitionGroupingImport")
public class GetListsForExhibitionGroupingImport {

    // Token precedes OrderTypeKeys in propOrder, matching the schema sequence, and it is the only
    // mandatory element here.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // type = Integer.class binds each list entry to its own OrderTypeKeys element. For example,
    // keys [3, 7] marshal as two OrderTypeKeys elements, and an empty list sends none, which
    // minOccurs 0 allows.
    @XmlElement(name = "OrderTypeKeys", type = Integer.class)
    protected List<Integer> orderTypeKeys;

    /**
     * Åbne sessions token (See description of Logon)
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
     * Gets the value of the orderTypeKeys property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a set method
     * for the orderTypeKeys property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOrderTypeKeys().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     * 
     * 
     */
    public List<Integer> getOrderTypeKeys() {
        // The list is created lazily. Because there is no setter, keys are added through
        // getOrderTypeKeys().add(...).
        if (orderTypeKeys == null) {
            orderTypeKeys = new ArrayList<Integer>();
        }
        // This is the live list, so keys added after this call still go into the request.
        return this.orderTypeKeys;
    }

}
