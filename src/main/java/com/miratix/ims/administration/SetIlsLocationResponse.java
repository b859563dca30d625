/*
 * Binds the SetIlsLocationResponse root element to a class with no fields, getters or setters.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * An anonymous type with no properties, so the element is written without child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SetIlsLocationResponse")
public class SetIlsLocationResponse {


}
