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
 * Response på GetGlobalParameterValues. (see description of GetGlobalParameterValues)
 * 
 * <p>
 * Java class for getGlobalParameterValuesResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getGlobalParameterValuesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Parameters" type="parameterInfoType" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "GetGlobalParameterValuesResponse")
public class GetGlobalParameterValuesResponse {

    // This holds ParameterInfoType, not the ParameterType used by GetGlobalParametersResponse.
    // Both classes map the same element name, Parameters, so only the root element name tells the
    // two replies apart.
    @XmlElement(name = "Parameters")
    protected List<ParameterInfoType> parameters;

    /**
     * Gets the value of the parameters property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a set method
     * for the parameters property.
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
        // The list is created lazily, so a reply with no parameters reads as an empty list instead
        // of null. minOccurs 0 allows such a reply.
        if (parameters == null) {
            parameters = new ArrayList<ParameterInfoType>();
        }
        // Every call returns the same instance, and anything added to it is marshalled.
        return this.parameters;
    }

}
