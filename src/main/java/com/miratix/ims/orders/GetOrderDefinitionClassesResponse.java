/*
 * Response that binds the GetOrderDefinitionClassesResponse element to a repeated
 * OrderDefinitionClasses element, using an entry type from the common package.
 */
package com.miratix.ims.orders;

import com.miratix.ims.common.OrderDefinitionClassInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "orderDefinitionClasses" })
@XmlRootElement(name = "GetOrderDefinitionClassesResponse")
public class GetOrderDefinitionClassesResponse {
	
	@XmlElement(name = "OrderDefinitionClasses")
	protected List<OrderDefinitionClassInfoType> orderDefinitionClasses;
	
	// Returns the field itself and first creates an empty list if it is null. A response with no
	// classes therefore yields an empty list, not null, and callers fill it by adding to the
	// returned list.
	public List<OrderDefinitionClassInfoType> getOrderDefinitionClasses() {
		if (this.orderDefinitionClasses == null) {
			this.orderDefinitionClasses = new ArrayList<OrderDefinitionClassInfoType>();
		}
		return this.orderDefinitionClasses;
	}
	
	
}
