package com.miratix.ims.administration;

import com.miratix.ims.common.IlsSublocationInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Response on GetIlsSublocations.
 * 
 * <p>
 * Java class for getIlsSublocationsResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getIlsSublocationsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IlsSublocations" type="ilsSublocationInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ilsSublocations" })
@XmlRootElement(name = "GetIlsSublocationsResponse")
public class GetIlsSublocationsResponse {

    // A reply may hold zero or more IlsSublocations entries. When none arrive, the field is left
    // null after unmarshalling.
    @XmlElement(name = "IlsSublocations")
    protected List<IlsSublocationInfoType> ilsSublocations;

    /**
     * Gets the value of the ilsSublocations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a set method
     * for the ilsSublocations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIlsSublocations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IlsSublocationInfoType }
     * 
     * 
     */
    public List<IlsSublocationInfoType> getIlsSublocations() {
        // The getter replaces that null with an empty list, so iterating the result never needs a
        // null check.
        if (ilsSublocations == null) {
            ilsSublocations = new ArrayList<IlsSublocationInfoType>();
        }
        // The returned list is the backing field itself, so additions are marshalled with this
        // response.
        return this.ilsSublocations;
    }

}
