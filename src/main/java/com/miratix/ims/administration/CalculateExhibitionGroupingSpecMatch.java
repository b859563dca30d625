package com.miratix.ims.administration;

import com.miratix.ims.common.ExhibitionGroupingSpecInfoType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 *    Calculates which items matches the specified exhibition grouping
 *       
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ExhibitionGroupingSpec" type="ExhibitionGroupingSpecInfoType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
        "token", "exhibitionGroupingSpec"
})
@XmlRootElement(name = "CalculateExhibitionGroupingSpecMatch")
public class CalculateExhibitionGroupingSpecMatch
{

	// Field access and propOrder fix the order as Token, then ExhibitionGroupingSpec. A renamed
	// field must keep propOrder in step.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// Required by the schema, yet it holds a reference to the caller's object. Changes made to
	// that object after setting it show up when marshalled.
	@XmlElement(name = "ExhibitionGroupingSpec", required = true)
	protected ExhibitionGroupingSpecInfoType exhibitionGroupingSpec;

	/**
	 * Gets the value of the token property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getToken()
	{
		return token;
	}

	/**
	 * Sets the value of the token property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setToken(String value)
	{
		this.token = value;
	}

	/**
	 * Gets the value of the exhibitionGroupingSpec property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ExhibitionGroupingSpecInfoType }
	 * 
	 */
	public ExhibitionGroupingSpecInfoType getExhibitionGroupingSpec()
	{
		return exhibitionGroupingSpec;
	}

	/**
	 * Sets the value of the exhibitionGroupingSpec property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ExhibitionGroupingSpecInfoType }
	 * 
	 */
	public void setExhibitionGroupingSpec(ExhibitionGroupingSpecInfoType value)
	{
		this.exhibitionGroupingSpec = value;
	}

}
