/*
 * Request with a Token string and an integer ExhibitionGroupingKey, written in that order under a
 * GetExhibitionGroupingItems root element. The fields are bound directly; the accessors exist for
 * Java code building or reading the request.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"token", "exhibitionGroupingKey"})
@XmlRootElement(name = "GetExhibitionGroupingItems")
public class GetExhibitionGroupingItems {

	// Required in the schema only; a null token is dropped from the output, not rejected.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// Primitive int: always written, and read as 0 if the element is missing.
	@XmlElement(name = "ExhibitionGroupingKey")
	protected int exhibitionGroupingKey;

	public String getToken() {
		return this.token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public int getExhibitionGroupingKey() {
		return this.exhibitionGroupingKey;
	}

	public void setExhibitionGroupingKey(int exhibitionGroupingKey) {
		this.exhibitionGroupingKey = exhibitionGroupingKey;
	}
}
