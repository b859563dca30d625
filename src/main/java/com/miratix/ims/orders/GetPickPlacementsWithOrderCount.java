/*
 * Request message with the same shape as the named-list count request: a token, a branch key,
 * repeated order type keys and a MinTime/MaxTime window. propOrder fixes the XML order as Token,
 * BranchKey, OrderTypeKeys, MinTime, MaxTime.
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
@XmlType(name = "", propOrder = { "token", "branchKey", "orderTypeKeys", "minTime", "maxTime" })
@XmlRootElement(name = "GetPickPlacementsWithOrderCount")
public class GetPickPlacementsWithOrderCount {

	// Only the schema marks this as required; nothing in this class rejects null.
	@XmlElement(name = "Token", required = true)
	protected String token;

	// A primitive int, so an unset value reads as 0 and is still written.
	@XmlElement(name = "BranchKey")
	protected int branchKey;

	// Each Integer in the list is written as a separate OrderTypeKeys element.
	@XmlElement(name = "OrderTypeKeys", type = Integer.class)
	protected List<Integer> orderTypeKeys;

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

	
	// Creates the list lazily and returns the field itself; there is no setter, so keys are added
	// through this list.
	public List<Integer> getOrderTypeKeys() {
		if (this.orderTypeKeys == null) {
			this.orderTypeKeys = new ArrayList<Integer>();
		}
		return this.orderTypeKeys;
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
