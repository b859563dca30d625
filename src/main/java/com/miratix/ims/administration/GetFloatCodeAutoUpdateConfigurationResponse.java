package com.miratix.ims.administration;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Henter floatkode auto-opdateringskonfiguration.
 * 
 * <p>
 * Java class for getFloatCodeAutoUpdateConfigurationResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getFloatCodeAutoUpdateConfigurationResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FloatCodeConfigurationSpecs" type="floatCodeConfigurationSpec" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "floatCodeConfigurationSpecs" })
@XmlRootElement(name = "GetFloatCodeAutoUpdateConfigurationResponse")
public class GetFloatCodeAutoUpdateConfigurationResponse {

    // The element name is plural, FloatCodeConfigurationSpecs, yet each repetition holds one
    // FloatCodeConfigurationSpec. That type is in this package, not in the common package the
    // other responses import from.
    @XmlElement(name = "FloatCodeConfigurationSpecs")
    protected List<FloatCodeConfigurationSpec> floatCodeConfigurationSpecs;

    /**
     * Gets the value of the floatCodeConfigurationSpecs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a set method
     * for the floatCodeConfigurationSpecs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFloatCodeConfigurationSpecs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FloatCodeConfigurationSpec }
     * 
     * 
     */
    public List<FloatCodeConfigurationSpec> getFloatCodeConfigurationSpecs() {
        // The list is created lazily, so a reply with zero specs reads as an empty list rather
        // than null. minOccurs 0 allows such a reply.
        if (floatCodeConfigurationSpecs == null) {
            floatCodeConfigurationSpecs = new ArrayList<FloatCodeConfigurationSpec>();
        }
        // This list is shared with the object, and changes to it show up in any later marshalling.
        return this.floatCodeConfigurationSpecs;
    }

}
