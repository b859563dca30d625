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
 *         &lt;element name="MaterialWidthKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "materialWidthKey" })
@XmlRootElement(name = "GetNewMaterialWidthKeyResponse")
public class GetNewMaterialWidthKeyResponse {

	// The unmarshaller assigns this field directly, and the setter below runs only when called
	// from code. The element name must match MaterialWidthKey exactly, including case, or the
	// value is left at 0.
	@XmlElement(name = "MaterialWidthKey")
	protected int materialWidthKey;

	/**
	 * Gets the value of the materialWidthKey property.
	 * 
	 */
	public int getMaterialWidthKey() {
		return materialWidthKey;
	}

	/**
	 * Sets the value of the materialWidthKey property.
	 * 
	 */
	public void setMaterialWidthKey(int value) {
		this.materialWidthKey = value;
	}

}
