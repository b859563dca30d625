/*
 * Request with a Token string and two integer keys, BranchKey and BranchConfigurationKey, written
 * in that order under a GetDestinationsForBranch root element. With field access the binder uses
 * the fields directly, and the accessors only serve Java code.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"token", "branchKey", "branchConfigurationKey"})
@XmlRootElement(name = "GetDestinationsForBranch")
public class GetDestinationsForBranch {

	// Required in the schema only; a null token is left out when marshalled rather than rejected
	// here.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// Primitive int: always written, and 0 when the element is missing on input.
	@XmlElement(name = "BranchKey")
	protected int branchKey;
	// Also a primitive int, so it is always marshalled and a missing element reads as 0; the
	// binder cannot tell an unset key from 0.
	@XmlElement(name = "BranchConfigurationKey")
	protected int branchConfigurationKey;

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

	public int getBranchConfigurationKey() {
		return this.branchConfigurationKey;
	}

	public void setBranchConfigurationKey(int branchConfigurationKey) {
		this.branchConfigurationKey = branchConfigurationKey;
	}

}
