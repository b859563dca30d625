/*
 * Request with a Token string and an integer ExhibitionGroupingKey. Its root element name begins
 * with a lowercase g, unlike the class name, so incoming XML must use exactly
 * getExhibitionGroupingBibliographicRecords to bind to this type.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"token", "exhibitionGroupingKey"})
@XmlRootElement(name = "getExhibitionGroupingBibliographicRecords")
public class GetExhibitionGroupingBibliographicRecords {

	// Required by the schema only; setting null drops the Token element when marshalled.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// Primitive int: always written, and 0 when the element is missing on input.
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
