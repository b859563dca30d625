/*
 * Request message made of a token, a branch key and three optional dateTime values: Time, MinTime
 * and MaxTime. propOrder fixes the XML element order as Token, BranchKey, Time, MinTime, MaxTime.
 */
package com.miratix.ims.orders;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "branchKey", "time", "minTime", "maxTime" })
@XmlRootElement(name = "GetOrderTypes")
public class GetOrderTypes {

	// Marked required in the schema only; nothing here checks it for null.
	@XmlElement(name = "Token", required = true)
	protected String token;

	// A primitive int, so it is always written and defaults to 0 when it is never set.
	@XmlElement(name = "BranchKey")
	protected int branchKey;

	// Each of the three calendar fields is written as xsd:dateTime. None is marked required, and
	// the getter returns null when one is unset.
	@XmlElement(name = "Time")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar time;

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

	
	public XMLGregorianCalendar getTime() {
		return time;
	}

	
	public void setTime(XMLGregorianCalendar value) {
		this.time = value;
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
