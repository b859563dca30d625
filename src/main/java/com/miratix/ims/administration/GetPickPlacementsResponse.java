package com.miratix.ims.administration;

import com.miratix.ims.common.PickPlacementInfoType;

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
 *         &lt;element name="PickPlacementRoot" type="PickPlacementInfoType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "pickPlacementRoot" })
@XmlRootElement(name = "GetPickPlacementsResponse")
public class GetPickPlacementsResponse {

	// A single required element holding the root of the placement data. As an object reference it
	// is null when the response lacked PickPlacementRoot, or on a fresh instance. required = true
	// does not make the unmarshaller reject that case by default.
	@XmlElement(name = "PickPlacementRoot", required = true)
	protected PickPlacementInfoType pickPlacementRoot;

	/**
	 * Gets the value of the pickPlacementRoot property.
	 * 
	 * @return possible object is {@link PickPlacementInfoType }
	 * 
	 */
	public PickPlacementInfoType getPickPlacementRoot() {
		return pickPlacementRoot;
	}

	/**
	 * Sets the value of the pickPlacementRoot property.
	 * 
	 * @param value allowed object is {@link PickPlacementInfoType }
	 * 
	 */
	public void setPickPlacementRoot(PickPlacementInfoType value) {
		this.pickPlacementRoot = value;
	}

}
