/*
 * Root XML element for a response that carries a list of transport unit entries, written as
 * repeated TransportUnits elements. Because access is by field, JAXB fills and reads the list
 * directly, while callers reach it only through the getter, which has no setter counterpart.
 */
package com.miratix.ims.query;

import com.miratix.ims.common.TransportUnitInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "transportUnits"
})
@XmlRootElement(name = "GetTransportUnitsWithoutRfidResponse")
public class GetTransportUnitsWithoutRfidResponse {

    @XmlElement(name = "TransportUnits")
    protected List<TransportUnitInfoType> transportUnits;

    /**
     * Gets the value of the transportUnits property.
     * Transportenheter hämtade
     */
    public List<TransportUnitInfoType> getTransportUnits() {
        // Creates the list on first access, so the getter never returns null even when the XML
        // held no TransportUnits elements; changes to the returned list change the response.
        if (transportUnits == null) {
            transportUnits = new ArrayList<TransportUnitInfoType>();
        }
        return transportUnits;
    }

}
