package com.miratix.ims.administration;

import com.miratix.ims.common.IlsStatusType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Få liste over IlsStatuses.
 * 
 * <p>
 * Java class for getIlsStatusesResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getIlsStatusesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Statuses" type="ilsStatusType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "statuses" })
@XmlRootElement(name = "GetIlsStatusesResponse")
public class GetIlsStatusesResponse {

    // One Statuses element appears per IlsStatusType. With minOccurs 0 a reply may carry none, and
    // the field then stays null.
    @XmlElement(name = "Statuses")
    protected List<IlsStatusType> statuses;

    /**
     * Gets the value of the statuses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a set method
     * for the statuses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStatuses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IlsStatusType }
     * 
     * 
     */
    public List<IlsStatusType> getStatuses() {
        // The list is created lazily so callers get an empty list rather than null.
        if (statuses == null) {
            statuses = new ArrayList<IlsStatusType>();
        }
        // Every call returns the same list. There is no setter, so changes go through this
        // reference.
        return this.statuses;
    }

}
