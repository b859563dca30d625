/*
 * Adds nothing to LocationType except its own XML type name, LocationDetailsType, bound by field
 * access.
 */
package com.miratix.ims.query;

import com.miratix.ims.common.LocationType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocationDetailsType")
public class LocationDetailsType
    extends LocationType
{


}
