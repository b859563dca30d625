package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for ReportUsageStatistics. propOrder fixes Token before UsageStatisticsList in
 * the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "usageStatisticsList"
})
@XmlRootElement(name = "ReportUsageStatistics")
public class ReportUsageStatistics {

    // Required by the schema, but the setter accepts null and nothing here checks it.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Also required. A list with no entries is still a valid value, since the list type allows
    // zero items.
    @XmlElement(name = "UsageStatisticsList", required = true)
    protected UsageStatisticsListType usageStatisticsList;

    /**
     * Gets the value of the token property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the usageStatisticsList property.
     * 
     * @return
     *     possible object is
     *     {@link UsageStatisticsListType }
     *     
     */
    public UsageStatisticsListType getUsageStatisticsList() {
        return usageStatisticsList;
    }

    /**
     * Sets the value of the usageStatisticsList property.
     * 
     * @param value
     *     allowed object is
     *     {@link UsageStatisticsListType }
     *     
     */
    public void setUsageStatisticsList(UsageStatisticsListType value) {
        this.usageStatisticsList = value;
    }

}
