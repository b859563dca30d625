/*
 * Response mapped to a DoFineSortingOnTransportUnitResponse root element holding a repeated
 * FineSortingDistributions element, with one list entry per occurrence.
 */
package com.miratix.ims.query;

import com.miratix.ims.common.FineSortingDistributionInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fineSortingDistributions" })
@XmlRootElement(name = "DoFineSortingOnTransportUnitResponse")
public class DoFineSortingOnTransportUnitResponse
{
    @XmlElement(name = "FineSortingDistributions")
    protected List<FineSortingDistributionInfoType> fineSortingDistributions;

    // Returns the stored list, creating an empty one first when it is null. A response with no
    // FineSortingDistributions elements therefore gives callers an empty list to iterate instead
    // of null.
    public List<FineSortingDistributionInfoType> getFineSortingDistributions() {
        if (this.fineSortingDistributions == null) {
            this.fineSortingDistributions = new ArrayList<FineSortingDistributionInfoType>();
        }
        return this.fineSortingDistributions;
    }
}
