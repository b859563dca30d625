package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "checkMoveResult"
})
@XmlRootElement(name = "CheckMoveItemsAtLocationToPlacedResponse")
public class CheckMoveItemsAtLocationToPlacedResponse {

    // The one required CheckMoveResult element. Its XML name comes from this annotation, and the
    // root element name from the class annotation, so changing either breaks agreement with the
    // schema.
    @XmlElement(name = "CheckMoveResult", required = true)
    protected CheckMoveResultInfoType checkMoveResult;

    /**
     * Gets the value of the checkMoveResult property.
     *
     * @return possible object is
     * {@link CheckMoveResultInfoType }
     */
    public CheckMoveResultInfoType getCheckMoveResult() {
        // No copy is made: the caller gets the same object this response holds.
        return checkMoveResult;
    }

    /**
     * Sets the value of the checkMoveResult property.
     *
     * @param value allowed object is
     *              {@link CheckMoveResultInfoType }
     */
    public void setCheckMoveResult(CheckMoveResultInfoType value) {
        this.checkMoveResult = value;
    }

}
