/*
 * Empty reply root element for the ad hoc list delete request; it has no fields and carries no
 * data.
 */
package com.miratix.ims.orders;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "DeleteAdhocListsResponse")
@XmlType(name = "")
@XmlAccessorType(XmlAccessType.FIELD)

public class DeleteAdhocListsResponse {
}
