/*
 * Binds the SetMaterialGroupingResponse root element to an empty class carrying no returned
 * values.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * With field access and no fields, marshalling writes just the bare root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SetMaterialGroupingResponse")
public class SetMaterialGroupingResponse {


}
