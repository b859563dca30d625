/*
 * Request message with a token, a branch key, lists of order type keys and pick placement keys,
 * and a MinTime/MaxTime window. The two key lists have no setters and are filled through their
 * getters. Field access and propOrder write the elements in the order Token, BranchKey,
 * OrderTypeKeys, PickPlacementKeys, MinTime, MaxTime.
 */
package com.miratix.ims.orders;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "branchKey", "orderTypeKeys", "pickPlacementKeys", "minTime", "maxTime" })
@XmlRootElement(name = "GetPickPlacementOrders")
public class GetPickPlacementOrders {

	// Required in the schema only; the setter stores whatever it is given.
	@XmlElement(name = "Token", required = true)
	protected String token;

	// A primitive int, so an unset branch key is sent as 0.
	@XmlElement(name = "BranchKey")
	protected int branchKey;

	// Integer keys, each written as its own OrderTypeKeys element.
	@XmlElement(name = "OrderTypeKeys", type = Integer.class)
	protected List<Integer> orderTypeKeys;

	// Unlike the order type keys, these keys are strings; each list entry becomes its own
	// PickPlacementKeys element.
	@XmlElement(name = "PickPlacementKeys")
	protected List<String> pickPlacementKeys;

	@XmlElement(name = "MinTime")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar minTime;

	@XmlElement(name = "MaxTime")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar maxTime;

	
	public String getToken() {
		return token;
	}

	
	public void setToken(String value) {
		this.token = value;
	}

	
	public int getBranchKey() {
		return branchKey;
	}

	
	public void setBranchKey(int value) {
		this.branchKey = value;
	}

	
	// Creates the list lazily and returns the field itself, so adding to the result changes the
	// request.
	public List<Integer> getOrderTypeKeys() {
		if (this.orderTypeKeys == null) {
			this.orderTypeKeys = new ArrayList<Integer>();
		}
		return this.orderTypeKeys;
	}

	
	// Follows the same lazy pattern, which means both key lists return empty, never null, before
	// anything is added.
	public List<String> getPickPlacementKeys() {
		if (this.pickPlacementKeys == null) {
			this.pickPlacementKeys = new ArrayList<String>();
		}
		return this.pickPlacementKeys;
	}

	
	public XMLGregorianCalendar getMinTime() {
		return minTime;
	}

	
	public void setMinTime(XMLGregorianCalendar value) {
		this.minTime = value;
	}

	
	public XMLGregorianCalendar getMaxTime() {
		return maxTime;
	}

	
	public void setMaxTime(XMLGregorianCalendar value) {
		this.maxTime = value;
	}

}
