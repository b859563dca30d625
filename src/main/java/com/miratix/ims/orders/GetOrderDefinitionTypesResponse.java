/*
 * Response that binds GetOrderDefinitionTypesResponse to a repeated OrderDefinitionTypes element
 * of order definition type entries.
 */
package com.miratix.ims.orders;

import com.miratix.ims.common.OrderDefinitionTypeInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "orderDefinitionTypes" })
@XmlRootElement(name = "GetOrderDefinitionTypesResponse")
public class GetOrderDefinitionTypesResponse {
	
	@XmlElement(name = "OrderDefinitionTypes")
	protected List<OrderDefinitionTypeInfoType> orderDefinitionTypes;
	
	// Replaces a null field with a new empty list and returns the live field, so the result is
	// never null and callers fill it by adding to it.
	public List<OrderDefinitionTypeInfoType> getOrderDefinitionTypes() {
		if (this.orderDefinitionTypes == null) {
			this.orderDefinitionTypes = new ArrayList<OrderDefinitionTypeInfoType>();
		}
		return this.orderDefinitionTypes;
	}

}
