package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-klasse til anonymous komplekse typer.
 * 
 * <p>
 * Følgende skemafragment angiver det nødvendige indhold, der skal være i klassen.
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
@XmlRootElement(name = "CheckMoveItemToTransportUnitResponse")
public class CheckMoveItemToTransportUnitResponse {

    // This response carries one mandatory element, bound via the field. When the input lacks
    // CheckMoveResult, the getter returns null rather than failing, so check it before use.
    @XmlElement(name = "CheckMoveResult", required = true)
    protected CheckMoveResultInfoType checkMoveResult;

    /**
     * Henter egenskabsværdien checkMoveResult.
     * 
     * @return
     *     possible object is
     *     {@link CheckMoveResultInfoType }
     *     
     */
    public CheckMoveResultInfoType getCheckMoveResult() {
        return checkMoveResult;
    }

    /**
     * Angiver værdien for egenskaben checkMoveResult.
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
