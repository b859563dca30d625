package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes these fields directly. Any logic added to a getter or
 * setter is skipped during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IlsLocationSummaryType", propOrder = {
    "ilsLocationKey",
    "code",
    "name"
})
@XmlSeeAlso({
    // Registers the subclass so a context built from this type also knows IlsLocationInfoType.
    // Without it, an info instance could not be written where a summary is declared.
    IlsLocationInfoType.class
})
public class IlsLocationSummaryType {

    // A primitive int, so a missing IlsLocationKey unmarshals as 0. That cannot be told apart from
    // a real key of 0.
    @XmlElement(name = "IlsLocationKey")
    protected int ilsLocationKey;
    // The required flag only shapes the schema. The setter accepts null, and a null Code is left
    // out when marshalling.
    @XmlElement(name = "Code", required = true)
    protected String code;
    @XmlElement(name = "Name", required = true)
    protected String name;

    /**
     * Gets the value of the ilsLocationKey property.
     * 
     */
    public int getIlsLocationKey() {
        return ilsLocationKey;
    }

    /**
     * Sets the value of the ilsLocationKey property.
     * 
     */
    public void setIlsLocationKey(int value) {
        this.ilsLocationKey = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
