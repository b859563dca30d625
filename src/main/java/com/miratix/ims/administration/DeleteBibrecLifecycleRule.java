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
 *         &lt;element ref="BibrecLifecycleRuleKey"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "bibrecLifecycleRuleKey" })
@XmlRootElement(name = "DeleteBibrecLifecycleRule")
public class DeleteBibrecLifecycleRule
{

	// Elements are marshalled in propOrder, Token before BibrecLifecycleRuleKey, matching the
	// schema sequence. Under FIELD access, propOrder entries must equal the field names. The
	// schema requires Token, but this class does not null-check it.
	@XmlElement(name = "Token", required = true)
	protected String token;

	// Always marshalled because it is a primitive. An absent element unmarshals as 0.
	@XmlElement(name = "BibrecLifecycleRuleKey")
	protected int bibrecLifecycleRuleKey;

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
	 * Gets the value of the bibrecLifecycleRuleKey property.
	 * 
	 */
	public int getBibrecLifecycleRuleKey() {
		return bibrecLifecycleRuleKey;
	}

	/**
	 * Sets the value of the bibrecLifecycleRuleKey property.
	 * 
	 */
	public void setBibrecLifecycleRuleKey(int value) {
		this.bibrecLifecycleRuleKey = value;
	}

}
