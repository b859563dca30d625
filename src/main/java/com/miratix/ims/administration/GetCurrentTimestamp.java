/*
 * Request with no fields: it marshals to an empty GetCurrentTimestamp element, whose presence
 * alone makes up the whole call.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "GetCurrentTimestamp")
public class GetCurrentTimestamp {

}
