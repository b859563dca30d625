/*
 * Response wrapper with exactly one FineSortingDetailedResultType, written as the required Result
 * element under GetFineSortingDetailsForItemResponse.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "GetFineSortingDetailsForItemResponse")
public class GetFineSortingDetailsForItemResponse {

    // This holds a single value, unlike the transport unit response, which holds a list of the
    // same type; it stays null until set.
    @XmlElement(name = "Result", required = true)
    protected FineSortingDetailedResultType result;

    public FineSortingDetailedResultType getResult() {
        return result;
    }

    public void setResult(FineSortingDetailedResultType value) {
        this.result = value;
    }

}
