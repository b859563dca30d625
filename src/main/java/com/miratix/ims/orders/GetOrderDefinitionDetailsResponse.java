/*
 * Response that wraps one required OrderDefinitionDetails element, typed from the common package.
 */
package com.miratix.ims.orders;

import com.miratix.ims.common.OrderDefinitionDetailsType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "orderDefinitionDetails" })
@XmlRootElement(name = "GetOrderDefinitionDetailsResponse")
public class GetOrderDefinitionDetailsResponse {
	
	// Marked required in the schema, but the field stays null until the setter or the binding
	// fills it, and the getter returns null in that case.
	@XmlElement(name = "OrderDefinitionDetails", required = true)
	protected OrderDefinitionDetailsType orderDefinitionDetails;
	
	public OrderDefinitionDetailsType getOrderDefinitionDetails() {
		return orderDefinitionDetails;
	}
	
	public void setOrderDefinitionDetails(OrderDefinitionDetailsType value) {
		this.orderDefinitionDetails = value;
	}
}
