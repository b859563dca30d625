package com.miratix.ims.query;

import com.miratix.ims.common.TransportUnitInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Response to FindTransportUnits. No wrapper element is declared, so each unit becomes its own
 * TransportUnits element, and an empty list produces no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "transportUnits"
})
@XmlRootElement(name = "FindTransportUnitsResponse")
public class FindTransportUnitsResponse {

    @XmlElement(name = "TransportUnits")
    protected List<TransportUnitInfoType> transportUnits;

    /**
     * Gets the value of the transportUnits property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the transportUnits property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     * getTransportUnits().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list
     * {@link TransportUnitInfoType }
     *
     *
     */
    public List<TransportUnitInfoType> getTransportUnits() {
        // Lazy creation means the getter never returns null. The field can stay null until the
        // first call, and JAXB writes nothing for it in either case.
        if (transportUnits == null) {
            transportUnits = new ArrayList<TransportUnitInfoType>();
        }
        return this.transportUnits;
    }

}
