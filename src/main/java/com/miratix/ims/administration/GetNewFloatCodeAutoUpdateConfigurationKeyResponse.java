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
 *         &lt;element name="FloatCodeAutoUpdateConfigKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "floatCodeAutoUpdateConfigKey" })
@XmlRootElement(name = "GetNewFloatCodeAutoUpdateConfigurationKeyResponse")
public class GetNewFloatCodeAutoUpdateConfigurationKeyResponse {

	// Access is by field, so JAXB reads and writes this directly and never calls the getter or
	// setter; logic added to them would be skipped during marshalling. The XML element name is
	// capitalised, while propOrder lists this Java field name.
	@XmlElement(name = "FloatCodeAutoUpdateConfigKey")
	protected int floatCodeAutoUpdateConfigKey;

	/**
	 * Gets the value of the floatCodeAutoUpdateConfigKey property.
	 * 
	 */
	public int getFloatCodeAutoUpdateConfigKey() {
		return floatCodeAutoUpdateConfigKey;
	}

	/**
	 * Sets the value of the floatCodeAutoUpdateConfigKey property.
	 * 
	 */
	public void setFloatCodeAutoUpdateConfigKey(int value) {
		this.floatCodeAutoUpdateConfigKey = value;
	}

}
