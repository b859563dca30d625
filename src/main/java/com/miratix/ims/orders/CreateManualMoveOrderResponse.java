/*
 * Empty reply root element for the manual move request; with no fields it marshals to a bare
 * CreateManualMoveOrderResponse element.
 */
package com.miratix.ims.orders;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "CreateManualMoveOrderResponse")
@XmlType(name = "")
@XmlAccessorType(XmlAccessType.FIELD)

public class CreateManualMoveOrderResponse {
}
