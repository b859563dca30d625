package com.miratix.ims.administration;

import com.miratix.ims.common.MaterialGroupingSpecInfoType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 *       Check if there are any material groupings defined for this configuration overlapping
 *         with the material grouping specified.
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
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="BranchConfigurationKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="MaterialGroupingKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="SortByClassification" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="MaterialGroupingSpecification" type="MaterialGroupingSpecInfoType"/>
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
        "token", "branchKey", "branchConfigurationKey", "materialGroupingKey", "sortByClassification", "materialGroupingSpecification"
})
@XmlRootElement(name = "CheckForOverlappingMaterialGroupingSpecification")
public class CheckForOverlappingMaterialGroupingSpecification
{

	// Field access and propOrder fix the order as Token, BranchKey, BranchConfigurationKey,
	// MaterialGroupingKey, SortByClassification, MaterialGroupingSpecification. Renaming a field
	// means updating propOrder too.
	@XmlElement(name = "Token", required = true)
	protected String token;
	// Primitive int: it is always sent, and reads 0 when the element is absent.
	@XmlElement(name = "BranchKey")
	protected int branchKey;
	// Same zero default as BranchKey.
	@XmlElement(name = "BranchConfigurationKey")
	protected int branchConfigurationKey;
	// Also a primitive that defaults to 0. Zero cannot be told apart from an unset key.
	@XmlElement(name = "MaterialGroupingKey")
	protected int materialGroupingKey;
	// Primitive boolean. It is always marshalled and defaults to false, so leaving it unset sends
	// false rather than omitting the element.
	@XmlElement(name = "SortByClassification")
	protected boolean sortByClassification;
	// Required by the schema, but a null value is not rejected here. The reference is stored as
	// given, so later changes to the object are what get marshalled.
	@XmlElement(name = "MaterialGroupingSpecification", required = true)
	protected MaterialGroupingSpecInfoType materialGroupingSpecification;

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
	 * Gets the value of the branchKey property.
	 * 
	 */
	public int getBranchKey()
	{
		return branchKey;
	}

	/**
	 * Sets the value of the branchKey property.
	 * 
	 */
	public void setBranchKey(int value)
	{
		this.branchKey = value;
	}

	/**
	 * Gets the value of the branchConfigurationKey property.
	 * 
	 */
	public int getBranchConfigurationKey()
	{
		return branchConfigurationKey;
	}

	/**
	 * Sets the value of the branchConfigurationKey property.
	 * 
	 */
	public void setBranchConfigurationKey(int value)
	{
		this.branchConfigurationKey = value;
	}

	/**
	 * Gets the value of the materialGroupingKey property.
	 * 
	 */
	public int getMaterialGroupingKey()
	{
		return materialGroupingKey;
	}

	/**
	 * Sets the value of the materialGroupingKey property.
	 * 
	 */
	public void setMaterialGroupingKey(int value)
	{
		this.materialGroupingKey = value;
	}

	/**
	 * Gets the value of the sortByClassification property.
	 * 
	 */
	public boolean isSortByClassification()
	{
		return sortByClassification;
	}

	/**
	 * Sets the value of the sortByClassification property.
	 * 
	 */
	public void setSortByClassification(boolean value)
	{
		this.sortByClassification = value;
	}

	/**
	 * Gets the value of the materialGroupingSpecification property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link MaterialGroupingSpecInfoType }
	 * 
	 */
	public MaterialGroupingSpecInfoType getMaterialGroupingSpecification()
	{
		return materialGroupingSpecification;
	}

	/**
	 * Sets the value of the materialGroupingSpecification property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link MaterialGroupingSpecInfoType }
	 * 
	 */
	public void setMaterialGroupingSpecification(MaterialGroupingSpecInfoType value)
	{
		this.materialGroupingSpecification = value;
	}

}
