/*
 * Response that binds GetOrderTypesResponse to a repeated Orders element of order type entries.
 */
package com.miratix.ims.orders;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "orders" })
@XmlRootElement(name = "GetOrderTypesResponse")
public class GetOrderTypesResponse {

	@XmlElement(name = "Orders")
	protected List<OrderTypeInfoType> orders;

	
	// Creates the list on the first call and returns the field itself; callers add to it, since
	// there is no setter.
	public List<OrderTypeInfoType> getOrders() {
		if (this.orders == null) {
			this.orders = new ArrayList<OrderTypeInfoType>();
		}
		return this.orders; 
	}

}
