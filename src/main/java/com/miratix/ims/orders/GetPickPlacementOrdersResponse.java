/*
 * Response that binds GetPickPlacementOrdersResponse to a repeated PickPlacementOrders element of
 * pick placement order entries.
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
@XmlType(name = "", propOrder = { "pickPlacementOrders" })
@XmlRootElement(name = "GetPickPlacementOrdersResponse")
public class GetPickPlacementOrdersResponse {

	@XmlElement(name = "PickPlacementOrders")
	protected List<PickPlacementOrderInfoType> pickPlacementOrders;

	
	// Returns the live field, first creating an empty list if it is null. A response with no
	// orders gives an empty list, and callers append entries to the returned list.
	public List<PickPlacementOrderInfoType> getPickPlacementOrders() {
		if (this.pickPlacementOrders == null) {
			this.pickPlacementOrders = new ArrayList<PickPlacementOrderInfoType>();
		}
		return this.pickPlacementOrders;
	}

}
