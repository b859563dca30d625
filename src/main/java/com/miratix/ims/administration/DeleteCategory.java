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
 *         &lt;element ref="CategoryKey"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "categoryKey" })
@XmlRootElement(name = "DeleteCategory")
public class DeleteCategory
{

	// Under FIELD access JAXB reads this field rather than the getter, so any logic added to
	// getToken or setToken is bypassed during marshalling. The schema requires Token, but null is
	// not rejected here.
	@XmlElement(name = "Token", required = true)
	protected String token;

	// An absent CategoryKey unmarshals as 0, since the field is a primitive int.
	@XmlElement(name = "CategoryKey")
	protected int categoryKey;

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
	 * Gets the value of the categoryKey property.
	 * 
	 */
	public int getCategoryKey() {
		return categoryKey;
	}

	/**
	 * Sets the value of the categoryKey property.
	 * 
	 */
	public void setCategoryKey(int value) {
		this.categoryKey = value;
	}

}
