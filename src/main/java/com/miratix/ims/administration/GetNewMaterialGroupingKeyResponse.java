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
 *         &lt;element name="MaterialGroupingKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "materialGroupingKey" })
@XmlRootElement(name = "GetNewMaterialGroupingKeyResponse")
public class GetNewMaterialGroupingKeyResponse {

	// The element carries no minOccurs, so the schema requires it. As a primitive int, though,
	// this field cannot record absence: a response lacking MaterialGroupingKey unmarshals to 0.
	// The getter and setter are bypassed during unmarshalling because access is by field.
	@XmlElement(name = "MaterialGroupingKey")
	protected int materialGroupingKey;

	/**
	 * Gets the value of the materialGroupingKey property.
	 * 
	 */
	public int getMaterialGroupingKey() {
		return materialGroupingKey;
	}

	/**
	 * Sets the value of the materialGroupingKey property.
	 * 
	 */
	public void setMaterialGroupingKey(int value) {
		this.materialGroupingKey = value;
	}

}
