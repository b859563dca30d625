/*
 * Request body holding a Token string and an integer BranchKey, written as a
 * GetCurrentFineSortings root element with Token first, as propOrder sets. Under field access the
 * binder reads and writes the fields directly, so the getters and setters serve Java callers
 * building or reading a request.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"token", "branchKey"})
@XmlRootElement(name = "GetCurrentFineSortings")
public class GetCurrentFineSortings {

	// The schema marks this as required, but the setter does not check it; a null token is simply
	// left out when marshalled.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// Because this is a primitive int, it is always written, and a missing element reads back as
	// 0.
	@XmlElement(name = "BranchKey")
	protected int branchKey;

	public String getToken() {
		return this.token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public int getBranchKey() {
		return this.branchKey;
	}

	public void setBranchKey(int branchKey) {
		this.branchKey = branchKey;
	}

}
