/*
 * Binds the SetFloatCodeConfigResponse root element to a class that carries no data at all.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes the element's type anonymous, declared inline within the element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SetFloatCodeConfigResponse")
public class SetFloatCodeConfigResponse {


}
