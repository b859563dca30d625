package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GetMaterialGroupingItemsFault" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getMaterialGroupingItemsFault"
})
@XmlRootElement(name = "GetMaterialGroupingItemsFault")
public class GetMaterialGroupingItemsFault {

    /**
     * The error message.
     */
    @XmlElement(name = "GetMaterialGroupingItemsFault", required = true)
    protected String getMaterialGroupingItemsFault;

    /**
     * Gets the value of the getMaterialGroupingItemsFault property.
     * <p/>
     * possible object is
     * {@link String }
     */
    public String getGetMaterialGroupingItemsFault() {
        // The root element and its one child share the name GetMaterialGroupingItemsFault, so the
        // message is nested one level inside the root. The value is null until it is set or
        // unmarshalled.
        return getMaterialGroupingItemsFault;
    }

    /**
     * Sets the value of the getMaterialGroupingItemsFault property.
     * <p/>
     * allowed object is
     * {@link String }
     */
    public void setGetMaterialGroupingItemsFault(String value) {
        // The value is stored unchecked. A null here makes marshalling leave the element out, even
        // though it is marked required = true.
        this.getMaterialGroupingItemsFault = value;
    }

}
