package com.miratix.ims.query;

import com.miratix.ims.common.RequisitionHistoryEntryType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HistoryEntries" type="RequisitionHistoryEntryType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "historyEntries"
})
@XmlRootElement(name = "GetRequisitionHistoryResponse")
public class GetRequisitionHistoryResponse {

    // The element is named HistoryEntries, but each list item is written as its own HistoryEntries
    // element, one per RequisitionHistoryEntryType, in list order.
    @XmlElement(name = "HistoryEntries")
    protected List<RequisitionHistoryEntryType> historyEntries;

    /**
     * Gets the value of the historyEntries property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the historyEntries property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * <pre>
     *    getHistoryEntries().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link RequisitionHistoryEntryType }
     */
    public List<RequisitionHistoryEntryType> getHistoryEntries() {
        // This never returns null, because an empty list is made on first use. A response with no
        // history entries and one never filled both give an empty list.
        if (historyEntries == null) {
            historyEntries = new ArrayList<RequisitionHistoryEntryType>();
        }
        return this.historyEntries;
    }

}
