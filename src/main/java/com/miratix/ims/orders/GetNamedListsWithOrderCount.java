/*
 * Request message that carries a token, a branch key, a list of order type keys and a
 * MinTime/MaxTime window. Field access and propOrder fix the XML element order as Token,
 * BranchKey, OrderTypeKeys, MinTime, MaxTime, whatever order the fields are declared in.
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
@XmlRootElement(name = "GetNamedListsWithOrderCount")
public class GetNamedListsWithOrderCount {

	// Only the schema marks this as required; nothing in this class rejects a null token.
	@XmlElement(name = "Token", required = true)
	protected String token;

	// A primitive int, so an unset branch key reads as 0 and cannot be told apart from an explicit
	// 0.
	@XmlElement(name = "BranchKey")
	protected int branchKey;

	// Each list entry is written as its own OrderTypeKeys element, so an empty list adds no
	// element.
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

	
	// Creates the list lazily and returns the field itself; keys are added through this getter
	// because there is no setter.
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
