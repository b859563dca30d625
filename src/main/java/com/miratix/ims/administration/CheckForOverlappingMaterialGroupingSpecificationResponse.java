package com.miratix.ims.administration;

import com.miratix.ims.common.SimpleMaterialGroupingInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OverlappingMaterialGroupings" type="SimpleMaterialGroupingInfoType" maxOccurs="unbounded" minOccurs="0"/>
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
        "overlappingMaterialGroupings"
})
@XmlRootElement(name = "CheckForOverlappingMaterialGroupingSpecificationResponse")
public class CheckForOverlappingMaterialGroupingSpecificationResponse
{

	// Stays null until first read. With minOccurs 0, a response with no overlaps may carry no
	// elements at all.
	@XmlElement(name = "OverlappingMaterialGroupings")
	protected List<SimpleMaterialGroupingInfoType> overlappingMaterialGroupings;

	/**
	 * Gets the value of the overlappingMaterialGroupings property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the overlappingMaterialGroupings property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getOverlappingMaterialGroupings().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SimpleMaterialGroupingInfoType }
	 * 
	 * 
	 */
	public List<SimpleMaterialGroupingInfoType> getOverlappingMaterialGroupings()
	{
		// Creates the list on first access, so callers never see null. The returned list is the
		// live field, and edits to it are what get marshalled.
		if (overlappingMaterialGroupings == null)
		{
			overlappingMaterialGroupings = new ArrayList<SimpleMaterialGroupingInfoType>();
		}
		return this.overlappingMaterialGroupings;
	}

}
