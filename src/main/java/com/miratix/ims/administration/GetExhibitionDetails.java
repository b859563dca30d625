/*
 * Request with a Token string and two integer keys, ExhibitionKey then BranchKey, in the order
 * propOrder sets, under a GetExhibitionDetails root element. The binder uses the fields directly,
 * so the accessors are not involved in marshalling.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"token", "exhibitionKey", "branchKey"})
@XmlRootElement(name = "GetExhibitionDetails")
public class GetExhibitionDetails {

	// Marked required in the schema, yet not checked here; a null token is left out of the output.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// Primitive int: always marshalled, and 0 if the element is missing, so an unset key can't be
	// told apart from 0.
	@XmlElement(name = "ExhibitionKey")
	protected int exhibitionKey;
	// Same int handling as ExhibitionKey: always written, and read as 0 when absent.
	@XmlElement(name = "BranchKey")
	protected int branchKey;

	public String getToken() {
		return this.token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public int getExhibitionKey() {
		return this.exhibitionKey;
	}

	public void setExhibitionKey(int exhibitionKey) {
		this.exhibitionKey = exhibitionKey;
	}

	public int getBranchKey() {
		return this.branchKey;
	}

	public void setBranchKey(int branchKey) {
		this.branchKey = branchKey;
	}

}
