/*
 * Binds the SetMaterialTypeResponse root element to a class with no state or accessors.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * An anonymous, property-less type, so every instance yields the same empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SetMaterialTypeResponse")
public class SetMaterialTypeResponse {


}
