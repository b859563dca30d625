package com.miratix.ims.administration;

import com.miratix.ims.common.IlsLocationInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Response on GetIlsLocations.
 * 
 * <p>
 * Java class for getIlsLocationsResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getIlsLocationsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IlsLocations" type="ilsLocationInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ilsLocations" })
@XmlRootElement(name = "GetIlsLocationsResponse")
public class GetIlsLocationsResponse {

    // A reply may hold zero or more IlsLocations entries. The field stays null after unmarshalling
    // a reply that has none.
    @XmlElement(name = "IlsLocations")
    protected List<IlsLocationInfoType> ilsLocations;

    /**
     * Gets the value of the ilsLocations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a set method
     * for the ilsLocations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIlsLocations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IlsLocationInfoType }
     * 
     * 
     */
    public List<IlsLocationInfoType> getIlsLocations() {
        // The first access turns that null into an empty list. As a result, callers cannot tell a
        // missing element from an empty one.
        if (ilsLocations == null) {
            ilsLocations = new ArrayList<IlsLocationInfoType>();
        }
        // This is a live reference, so edits change what this response would marshal.
        return this.ilsLocations;
    }

}
