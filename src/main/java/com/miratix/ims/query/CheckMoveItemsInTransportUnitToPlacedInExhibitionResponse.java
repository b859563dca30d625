package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CheckMoveResult" type="CheckMoveResultInfoType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "checkMoveResult"
})
@XmlRootElement(name = "CheckMoveItemsInTransportUnitToPlacedInExhibitionResponse")
public class CheckMoveItemsInTransportUnitToPlacedInExhibitionResponse {

    // One required element holds the result. The XML names in this annotation and in the root
    // annotation are what the schema checks, not the Java identifiers.
    @XmlElement(name = "CheckMoveResult", required = true)
    protected CheckMoveResultInfoType checkMoveResult;

    /**
     * Gets the value of the checkMoveResult property.
     *
     * @return
     *     possible object is
     *     {@link CheckMoveResultInfoType }
     *
     */
    public CheckMoveResultInfoType getCheckMoveResult() {
        // Returns the held reference itself, so any edits show up in this response.
        return checkMoveResult;
    }

    /**
     * Sets the value of the checkMoveResult property.
     *
     * @param value
     *     allowed object is
     *     {@link CheckMoveResultInfoType }
     *
     */
    public void setCheckMoveResult(CheckMoveResultInfoType value) {
        this.checkMoveResult = value;
    }

}
