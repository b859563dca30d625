package com.miratix.ims.administration;

import com.miratix.ims.common.ExhibitionInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Response on GetExhibitions. (Se beskrivelsen af GetExhibitions)
 * 
 * <p>
 * Java class for getExhibitionsResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getExhibitionsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ExhibitionInfo" type="exhibitionInfoType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "exhibitionInfo" })
@XmlRootElement(name = "GetExhibitionsResponse")
public class GetExhibitionsResponse {

    // The schema gives no minOccurs here, so at least one ExhibitionInfo is expected.
    // Unmarshalling still leaves this field null when none arrive.
    @XmlElement(name = "ExhibitionInfo")
    protected List<ExhibitionInfoType> exhibitionInfo;

    /**
     * Gets the value of the exhibitionInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a set method
     * for the exhibitionInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExhibitionInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExhibitionInfoType }
     * 
     * 
     */
    public List<ExhibitionInfoType> getExhibitionInfo() {
        // The list is created on first access so callers get an empty list instead of null. An
        // absent element and an empty result look the same through this getter.
        if (exhibitionInfo == null) {
            exhibitionInfo = new ArrayList<ExhibitionInfoType>();
        }
        // This returns the live list, so items added to it appear when the response is marshalled.
        return this.exhibitionInfo;
    }

}
