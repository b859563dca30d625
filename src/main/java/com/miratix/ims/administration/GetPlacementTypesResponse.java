package com.miratix.ims.administration;

import com.miratix.ims.common.PlacementTypeInfoType;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element name="PlacementType" type="PlacementTypeInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "placementType" })
@XmlRootElement(name = "GetPlacementTypesResponse")
public class GetPlacementTypesResponse {

	// The PlacementType elements repeat directly inside the response without a wrapper element,
	// and each is unmarshalled into one list entry in document order. The field stays null until
	// the getter is first called or an element is read.
	@XmlElement(name = "PlacementType")
	protected List<PlacementTypeInfoType> placementType;

	/**
	 * Gets the value of the placementType property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the placementType property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPlacementType().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PlacementTypeInfoType }
	 * 
	 * 
	 */
	public List<PlacementTypeInfoType> getPlacementType() {
		// Creating the list here guarantees a non-null result; an empty list and a response with
		// zero placement types look the same.
		if (placementType == null) {
			placementType = new ArrayList<PlacementTypeInfoType>();
		}
		return this.placementType;
	}

}
