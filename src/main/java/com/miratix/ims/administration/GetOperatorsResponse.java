package com.miratix.ims.administration;

import com.miratix.ims.common.OperatorDetailsType;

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
 *         &lt;element name="Operator" type="OperatorDetailsType" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "GetOperatorsResponse")
public class GetOperatorsResponse {

	// No setter exists; the list is filled in place by the unmarshaller or through
	// getOperator().add. With minOccurs 0, a response holding no Operator elements leaves this
	// null until first access.
	@XmlElement(name = "Operator")
	protected List<OperatorDetailsType> operator;

	/**
	 * Gets the value of the operator property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the operator property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOperator().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link OperatorDetailsType }
	 * 
	 * 
	 */
	public List<OperatorDetailsType> getOperator() {
		// The getter never returns null: an empty response yields an empty list. That same list is
		// kept, so later additions through it are marshalled.
		if (operator == null) {
			operator = new ArrayList<OperatorDetailsType>();
		}
		return this.operator;
	}

}
