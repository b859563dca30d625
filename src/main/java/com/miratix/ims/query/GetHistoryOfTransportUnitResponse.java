/*
 * Carries the reply to a transport unit history query as an XML root element with one
 * TransportUnitHistory child. The binding reads and writes the field directly, so the getter and
 * setter serve Java callers only and take no part in XML conversion.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "transportUnitHistory"
})
@XmlRootElement(name = "GetHistoryOfTransportUnitResponse")
public class GetHistoryOfTransportUnitResponse {

    // Required in the element declaration, but the setter does not reject null, so a null value is
    // only caught when the XML is produced or checked against the schema.
    @XmlElement(name = "TransportUnitHistory", required = true)
    protected TransportUnitHistoryType transportUnitHistory;

    /**
     * The transport unit history
     * 
     * @return
     *     possible object is
     *     {@link TransportUnitHistoryType }
     *     
     */
    public TransportUnitHistoryType getTransportUnitHistory() {
        return transportUnitHistory;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link TransportUnitHistoryType }
     *     
     */
    public void setTransportUnitHistory(TransportUnitHistoryType value) {
        this.transportUnitHistory = value;
    }

}
