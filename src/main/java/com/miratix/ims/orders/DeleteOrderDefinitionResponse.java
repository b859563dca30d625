/*
 * Empty reply root element for the order definition delete request; it has no fields and so
 * returns no data.
 */
package com.miratix.ims.orders;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "DeleteOrderDefinitionResponse")
@XmlType(name = "")
@XmlAccessorType(XmlAccessType.FIELD)

public class DeleteOrderDefinitionResponse {
}
