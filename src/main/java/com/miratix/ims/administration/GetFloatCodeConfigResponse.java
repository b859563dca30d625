package com.miratix.ims.administration;

import com.miratix.ims.common.FloatCodeConfigInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Response on GetFloatCodeConfig. (See description of GetFloatCodeConfig)
 * 
 * <p>
 * Java class for getFloatCodeConfigResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getFloatCodeConfigResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FloatCodeConfig" type="floatCodeConfigInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "floatCodeConfig" })
@XmlRootElement(name = "GetFloatCodeConfigResponse")
public class GetFloatCodeConfigResponse {

    // A reply may carry zero or more FloatCodeConfig entries. The field is only assigned when at
    // least one arrives or when the getter below runs.
    @XmlElement(name = "FloatCodeConfig")
    protected List<FloatCodeConfigInfoType> floatCodeConfig;

    /**
     * Gets the value of the floatCodeConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a set method
     * for the floatCodeConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFloatCodeConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FloatCodeConfigInfoType }
     * 
     * 
     */
    public List<FloatCodeConfigInfoType> getFloatCodeConfig() {
        // Creating the list lazily means callers never see null, even when the reply lists no
        // configurations.
        if (floatCodeConfig == null) {
            floatCodeConfig = new ArrayList<FloatCodeConfigInfoType>();
        }
        // The returned list is the backing field itself. With no setter, adding to it is how a
        // response gets filled.
        return this.floatCodeConfig;
    }

}
