package com.miratix.ims.registration;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UsageStatisticsListType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UsageStatisticsListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UsageStatistics" type="{http://ims.miratix.com/registration/}UsageStatisticsType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsageStatisticsListType", propOrder = {
    "usageStatistics"
})
public class UsageStatisticsListType {

    // Each entry becomes a repeated UsageStatistics element with no extra wrapper. Zero entries
    // are allowed.
    @XmlElement(name = "UsageStatistics")
    protected List<UsageStatisticsType> usageStatistics;

    /**
     * Gets the value of the usageStatistics property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the usageStatistics property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUsageStatistics().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UsageStatisticsType }
     * 
     * 
     * @return
     *     The value of the usageStatistics property.
     */
    public List<UsageStatisticsType> getUsageStatistics() {
        // Created lazily, so an unmarshalled list with no entries is empty rather than null.
        // Callers add to the list that is returned.
        if (usageStatistics == null) {
            usageStatistics = new ArrayList<UsageStatisticsType>();
        }
        return this.usageStatistics;
    }

}
