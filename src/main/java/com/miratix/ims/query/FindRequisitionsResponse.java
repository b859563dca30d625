package com.miratix.ims.query;

import com.miratix.ims.common.RequisitionInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Response to FindRequisitions. No wrapper annotation is declared, so each requisition is written
 * as a separate Requisitions element, and an empty list writes none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "requisitions"
})
@XmlRootElement(name = "FindRequisitionsResponse")
public class FindRequisitionsResponse {

    @XmlElement(name = "Requisitions")
    protected List<RequisitionInfoType> requisitions;

    /**
     * Gets the value of the requisitions property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the requisitions property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     * getRequisitions().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list
     * {@link RequisitionInfoType }
     *
     *
     */
    public List<RequisitionInfoType> getRequisitions() {
        // Created on first access so this method never returns null. With no setter, results are
        // added through the returned list.
        if (requisitions == null) {
            requisitions = new ArrayList<RequisitionInfoType>();
        }
        return this.requisitions;
    }

}
