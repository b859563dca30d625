/*
 * Empty reply root element for a manual named list order request; it holds no fields and so
 * returns no data.
 */
package com.miratix.ims.orders;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "CreateManualNamedListOrderResponse")
@XmlType(name = "")
@XmlAccessorType(XmlAccessType.FIELD)

public class CreateManualNamedListOrderResponse {
}
