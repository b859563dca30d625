/*
 * Empty JAXB root element for the reply to ReportUsageStatistics, which returns void and so
 * carries no fields.
 */
package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ReportUsageStatisticsResponse")
public class ReportUsageStatisticsResponse {


}
