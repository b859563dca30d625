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
@XmlRootElement(name = "DeleteAllExhibitionGroupingItems")
public class DeleteAllExhibitionGroupingItems
{

	// Under FIELD access, fields bind directly and marshal in propOrder: Token, then
	// ExhibitionGroupingKey. Renaming a field means updating propOrder too. The schema requires
	// Token, but nothing here rejects null.
	@XmlElement(name = "Token", required = true)
	protected String token;

	// As a primitive int, this is always written and defaults to 0. A missing element on input
	// leaves it at 0.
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
