/*
 * Reply holding a single required LocationDetails element under its root element. The field is
 * bound directly, so the getter and setter are for Java callers only.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "locationDetails"
})
@XmlRootElement(name = "GetLocationDetailsResponse")
public class GetLocationDetailsResponse {

    // Marked required in the XML, but the setter accepts null without a check.
    @XmlElement(name = "LocationDetails", required = true)
    protected LocationDetailsType locationDetails;

    public LocationDetailsType getLocationDetails() {
        return locationDetails;
    }

    public void setLocationDetails(LocationDetailsType value) {
        this.locationDetails = value;
    }

}
