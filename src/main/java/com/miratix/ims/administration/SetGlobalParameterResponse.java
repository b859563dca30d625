/*
 * Binds the SetGlobalParameterResponse root element to an empty class; only the element's presence
 * carries meaning.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * No fields exist, so every instance marshals to the same empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SetGlobalParameterResponse")
public class SetGlobalParameterResponse {


}
