/*
 * Response wrapper whose only content is a list of FineSortingDetailedResultType, written as
 * repeated Result elements under GetFineSortingDetailsForTransportUnitResponse.
 */
package com.miratix.ims.query;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "GetFineSortingDetailsForTransportUnitResponse")
public class GetFineSortingDetailsForTransportUnitResponse {

    @XmlElement(name = "Result")
    protected List<FineSortingDetailedResultType> result;

    // The getter creates the list on first access and returns the stored instance, so callers add
    // rows to it directly; an empty list writes no Result elements.
    public List<FineSortingDetailedResultType> getResult() {
        if (result == null) {
            result = new ArrayList<FineSortingDetailedResultType>();
        }
        return this.result;
    }

}
