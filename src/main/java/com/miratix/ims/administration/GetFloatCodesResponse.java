package com.miratix.ims.administration;

import com.miratix.ims.common.FloatCodeInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Response på GetFloatCodes. (Se beskrivelse af de enkelte felter i beskrivelsen af
 * GetFloatCodes)
 * 
 * <p>
 * Java class for getFloatCodesResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getFloatCodesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FloatCodes" type="floatCodeInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "floatCodes" })
@XmlRootElement(name = "GetFloatCodesResponse")
public class GetFloatCodesResponse {

    // One FloatCodes element appears per code. With minOccurs 0, an empty reply leaves this field
    // null after unmarshalling.
    @XmlElement(name = "FloatCodes")
    protected List<FloatCodeInfoType> floatCodes;

    /**
     * Gets the value of the floatCodes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a set method
     * for the floatCodes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFloatCodes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FloatCodeInfoType }
     * 
     * 
     */
    public List<FloatCodeInfoType> getFloatCodes() {
        // On the first call this replaces null with an empty list, so code iterating the result
        // needs no null check.
        if (floatCodes == null) {
            floatCodes = new ArrayList<FloatCodeInfoType>();
        }
        // This is the live list, so edits change this response, and there is no setter to replace
        // it.
        return this.floatCodes;
    }

}
