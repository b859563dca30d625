package com.miratix.ims.administration;

import com.miratix.ims.common.FineSortingInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Response på GetFineSortings. (Se beskrivelse af de enkelte felter i
 * beskrivelsen af GetFineSortings)
 * 
 * <p>
 * Java class for getFineSortingsResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getFineSortingsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FineSorting" type="fineSortingInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fineSorting" })
@XmlRootElement(name = "GetFineSortingsResponse")
public class GetFineSortingsResponse {

    // The element name is singular, FineSorting, though it repeats once per group. Renaming the
    // Java field does not change the XML as long as the annotation name stays.
    @XmlElement(name = "FineSorting")
    protected List<FineSortingInfoType> fineSorting;

    /**
     * Gets the value of the fineSorting property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a set method
     * for the fineSorting property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFineSorting().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FineSortingInfoType }
     * 
     * 
     */
    public List<FineSortingInfoType> getFineSorting() {
        // Because of minOccurs 0, a reply with no groups leaves this field null. This getter
        // replaces that null with an empty list.
        if (fineSorting == null) {
            fineSorting = new ArrayList<FineSortingInfoType>();
        }
        // Every call returns the same list. There is no setter, so change the contents through
        // this list.
        return this.fineSorting;
    }

}
