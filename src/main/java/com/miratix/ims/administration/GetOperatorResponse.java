package com.miratix.ims.administration;

import com.miratix.ims.common.OperatorDetailsType;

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
 *         &lt;element name="Operator" type="OperatorDetailsType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "operator" })
@XmlRootElement(name = "GetOperatorResponse")
public class GetOperatorResponse {

	// Unlike the int keys in the other responses, this is an object reference, so it stays null if
	// the Operator element is missing; callers should check getOperator() for null before use.
	// required = true is not enforced without schema validation.
	@XmlElement(name = "Operator", required = true)
	protected OperatorDetailsType operator;

	/**
	 * Gets the value of the operator property.
	 * 
	 * @return possible object is {@link OperatorDetailsType }
	 * 
	 */
	public OperatorDetailsType getOperator() {
		return operator;
	}

	/**
	 * Sets the value of the operator property.
	 * 
	 * @param value allowed object is {@link OperatorDetailsType }
	 * 
	 */
	public void setOperator(OperatorDetailsType value) {
		this.operator = value;
	}

}
