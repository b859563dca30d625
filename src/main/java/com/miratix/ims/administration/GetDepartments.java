/*
 * Request with a Token string and an IncludeAll flag, written in that order under a GetDepartments
 * root element. The binder reads and writes the fields directly, so the accessors are only used by
 * Java callers.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"token", "includeAll"})
@XmlRootElement(name = "GetDepartments")
public class GetDepartments {

	// The schema marks Token as required, but nothing here enforces it; setting null drops the
	// element when marshalled.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// Primitive boolean: it is always written, and if the element is missing it reads as false.
	@XmlElement(name = "IncludeAll")
	protected boolean includeAll;

	public String getToken() {
		return this.token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public boolean isIncludeAll() {
		return this.includeAll;
	}

	public void setIncludeAll(boolean includeAll) {
		this.includeAll = includeAll;
	}

}
