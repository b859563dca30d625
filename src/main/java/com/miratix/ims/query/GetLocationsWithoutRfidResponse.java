/*
 * Reply holding one required LocationNode element under its root element. The binding reads and
 * writes the field directly, so the accessors are only for Java use.
 */
package com.miratix.ims.query;

import com.miratix.ims.common.LocationNodeType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "locationNode"
})
@XmlRootElement(name = "GetLocationsWithoutRfidResponse")
public class GetLocationsWithoutRfidResponse {

    // Required in the XML, though the setter still accepts null; a single node is returned, not a
    // list.
    @XmlElement(name = "LocationNode", required = true)
    protected LocationNodeType locationNode;
    
    public LocationNodeType getLocationNode() {
        return locationNode;
    }
    
    public void setLocationNode(LocationNodeType value) {
        this.locationNode = value;
    }

}
