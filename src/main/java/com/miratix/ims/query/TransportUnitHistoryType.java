package com.miratix.ims.query;

import com.miratix.ims.common.HistoryInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Holds the history events for a specific transport unit	
 * 		
 * 
 * <p>Java class for TransportUnitHistoryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransportUnitHistoryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HistoryInfos" type="{http://ims.miratix.com/common/}HistoryInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportUnitHistoryType", propOrder = {
    "historyInfos"
})
public class TransportUnitHistoryType {

    // Zero or more history entries, kept in the order they appear in the XML. Null until first
    // read through the getter.
    @XmlElement(name = "HistoryInfos")
    protected List<HistoryInfoType> historyInfos;

    /**
     * Gets the value of the historyInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the historyInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHistoryInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HistoryInfoType }
     * 
     * 
     */
    public List<HistoryInfoType> getHistoryInfos() {
        // Created lazily so the getter never returns null. Because the list is live and there is
        // no setter, adding to or clearing it changes what is marshalled.
        if (historyInfos == null) {
            historyInfos = new ArrayList<HistoryInfoType>();
        }
        return this.historyInfos;
    }

}
