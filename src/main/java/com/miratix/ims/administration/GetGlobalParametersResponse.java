package com.miratix.ims.administration;

import com.miratix.ims.common.ParameterType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Response on GetGlobalParameters. (See description of GetGlobalParameters)
 * 
 * <p>
 * Java class for getGlobalParametersResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getGlobalParametersResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Parameters" type="parameterType" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "GetGlobalParametersResponse")
public class GetGlobalParametersResponse {

    // This uses the same element name as GetGlobalParameterValuesResponse but binds to
    // ParameterType. Keep the two item types paired with their own root elements.
    @XmlElement(name = "Parameters")
    protected List<ParameterType> parameters;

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
     * {@link ParameterType }
     * 
     * 
     */
    public List<ParameterType> getParameters() {
        // The list is created on first access because unmarshalling leaves the field null when no
        // Parameters elements arrive.
        if (parameters == null) {
            parameters = new ArrayList<ParameterType>();
        }
        // Callers share this list with the object. There is no setter, so fill it through this
        // reference.
        return this.parameters;
    }

}
