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
@XmlRootElement(name = "DeleteExhibitionGrouping")
public class DeleteExhibitionGrouping
{

	// Token then ExhibitionGroupingKey, fixed by propOrder. Unlike the bibliographic-records
	// requests, this root element name starts uppercase and matches the class name, and it must
	// match the wire exactly. The schema requires Token, but it is not checked here.
	@XmlElement(name = "Token", required = true)
	protected String token;

	// A missing element on input leaves this at 0.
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
