/*
 * Request with a Token string and an IncludeAll flag, in that order, under a GetDiscardReasons
 * root element. The fields are bound directly, so the getters and setters are there for Java
 * callers only.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"token", "includeAll"})
@XmlRootElement(name = "GetDiscardReasons")
public class GetDiscardReasons {

	// The schema requires Token, but the setter does not check it; null leaves the element out.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// Primitive boolean, so it is always written, and a missing element reads as false.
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
