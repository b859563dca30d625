package com.miratix.ims.administration;

import com.miratix.ims.common.ParameterInfoType;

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
 *         &lt;element name="Parameters" type="ParameterInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "parameters" })
@XmlRootElement(name = "GetPublicGlobalParametersResponse")
public class GetPublicGlobalParametersResponse {

	// Each Parameters element becomes one list entry; the element name is plural although each
	// element holds one ParameterInfoType. The schema allows zero or more.
	@XmlElement(name = "Parameters")
	protected List<ParameterInfoType> parameters;

	/**
	 * Gets the value of the parameters property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the parameters property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParameters().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ParameterInfoType }
	 * 
	 * 
	 */
	public List<ParameterInfoType> getParameters() {
		// Covers both a fresh object and a response with no Parameters element. Either way the
		// caller gets an empty, modifiable list, which is then stored in the field.
		if (parameters == null) {
			parameters = new ArrayList<ParameterInfoType>();
		}
		return this.parameters;
	}

}
