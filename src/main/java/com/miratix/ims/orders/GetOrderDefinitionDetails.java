/*
 * Request that names one order definition through a token, an order definition type key and an
 * order definition key, written in that element order.
 */
package com.miratix.ims.orders;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "orderDefinitionTypeKey", "orderDefinitionKey" })
@XmlRootElement(name = "GetOrderDefinitionDetails")
public class GetOrderDefinitionDetails {

	// Required in the schema only; the setter stores any value, null included.
	@XmlElement(name = "Token", required = true)
	protected String token;

	// Both keys are primitive ints, so a key that is never set is sent as 0, not left out.
	@XmlElement(name = "OrderDefinitionTypeKey")
	protected int orderDefinitionTypeKey;

	// Stored separately from the type key above; the pair together selects the definition.
	@XmlElement(name = "OrderDefinitionKey")
	protected int orderDefinitionKey;

	
	public String getToken() {
		return token;
	}

	
	public void setToken(String value) {
		this.token = value;
	}

	
	public int getOrderDefinitionTypeKey() {
		return orderDefinitionTypeKey;
	}

	
	public void setOrderDefinitionTypeKey(int value) {
		this.orderDefinitionTypeKey = value;
	}

	
	public int getOrderDefinitionKey() {
		return orderDefinitionKey;
	}

	
	public void setOrderDefinitionKey(int value) {
		this.orderDefinitionKey = value;
	}

}
