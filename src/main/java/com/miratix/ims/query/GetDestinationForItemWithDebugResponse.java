/*
 * Response wrapper holding one DestinationAndDebugType as the required DestinationAndDebug element
 * under the root element GetDestinationForItemWithDebugResponse. DestinationAndDebugType is
 * referenced from this same package without an import.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "destinationAndDebug"
})
@XmlRootElement(name = "GetDestinationForItemWithDebugResponse")
public class GetDestinationForItemWithDebugResponse {

    // The element is required only in the mapping; the field still starts null until it is set or
    // read from XML.
    @XmlElement(name = "DestinationAndDebug", required = true)
    protected DestinationAndDebugType destinationAndDebug;

    public DestinationAndDebugType getDestinationAndDebug() {
        return destinationAndDebug;
    }

    public void setDestinationAndDebug(DestinationAndDebugType value) {
        this.destinationAndDebug = value;
    }

}
