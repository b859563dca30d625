package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SourceBranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "sourceBranchKey" })
@XmlRootElement(name = "GetRoutes")
public class GetRoutes {

	// Required in the schema and sent before SourceBranchKey, as propOrder dictates; the setter
	// does not check for null.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// The element is SourceBranchKey rather than BranchKey, unlike GetPlacementTypes and
	// GetSortingPoints. As a primitive int it is always marshalled, as 0 when never set.
	@XmlElement(name = "SourceBranchKey")
	protected int sourceBranchKey;

	/**
	 * Gets the value of the token property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getToken() {
		return token;
	}

	/**
	 * Sets the value of the token property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setToken(String value) {
		this.token = value;
	}

	/**
	 * Gets the value of the sourceBranchKey property.
	 * 
	 */
	public int getSourceBranchKey() {
		return sourceBranchKey;
	}

	/**
	 * Sets the value of the sourceBranchKey property.
	 * 
	 */
	public void setSourceBranchKey(int value) {
		this.sourceBranchKey = value;
	}

}
