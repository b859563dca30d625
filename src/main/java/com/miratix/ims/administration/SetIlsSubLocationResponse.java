/*
 * Binds the SetIlsSubLocationResponse root element to an empty class that holds no values.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Because nothing is bound, any instance marshals to an identical empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SetIlsSubLocationResponse")
public class SetIlsSubLocationResponse {


}
