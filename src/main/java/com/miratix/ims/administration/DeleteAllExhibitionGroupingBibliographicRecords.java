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
 *         &lt;element ref="Token"/>
 *         &lt;element ref="ExhibitionGroupingKey"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "exhibitionGroupingKey" })
@XmlRootElement(name = "deleteAllExhibitionGroupingBibliographicRecords")
public class DeleteAllExhibitionGroupingBibliographicRecords
{

	// The root element name starts with a lowercase letter, unlike the class name. It must match
	// the wire name exactly, so keep it as is when renaming the class. Token comes first per
	// propOrder, and the schema requires it, though nothing here checks it.
	@XmlElement(name = "Token", required = true)
	protected String token;

	// An omitted ExhibitionGroupingKey unmarshals as 0 because the field is a primitive int.
	@XmlElement(name = "ExhibitionGroupingKey")
	protected int exhibitionGroupingKey;

	/**
	 * Gets the value of the token property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getToken() {
		return token;
	}

	/**
	 * Sets the value of the token property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setToken(String value) {
		this.token = value;
	}

	/**
	 * Gets the value of the exhibitionGroupingKey property.
	 * 
	 */
	public int getExhibitionGroupingKey() {
		return exhibitionGroupingKey;
	}

	/**
	 * Sets the value of the exhibitionGroupingKey property.
	 * 
	 */
	public void setExhibitionGroupingKey(int value) {
		this.exhibitionGroupingKey = value;
	}

}
