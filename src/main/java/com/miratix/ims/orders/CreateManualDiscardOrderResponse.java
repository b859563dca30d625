/*
 * Empty reply root element for the manual discard request; it has no fields, so it carries no data
 * back to the caller.
 */
package com.miratix.ims.orders;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "CreateManualDiscardOrderResponse")
@XmlType(name = "")
@XmlAccessorType(XmlAccessType.FIELD)

public class CreateManualDiscardOrderResponse {
}
