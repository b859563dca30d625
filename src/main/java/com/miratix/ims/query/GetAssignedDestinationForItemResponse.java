/*
 * Response wrapper for the item destination request, holding one DestinationTypeInfoType that is
 * written as the DestinationType element. Its XML type is anonymous and tied to the root element
 * name.
 */
package com.miratix.ims.query;

import com.miratix.ims.common.DestinationTypeInfoType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "destinationType"
})
@XmlRootElement(name = "GetAssignedDestinationForItemResponse")
public class GetAssignedDestinationForItemResponse {

    // This element is not marked required, and a null value leaves it out, so callers must handle
    // null after reading.
    @XmlElement(name = "DestinationType")
    protected DestinationTypeInfoType destinationType;

    public DestinationTypeInfoType getDestinationType() {
        return destinationType;
    }

    public void setDestinationType(DestinationTypeInfoType value) {
        this.destinationType = value;
    }

}
