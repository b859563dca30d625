package com.miratix.ims.administration;

import com.miratix.ims.common.StatusType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "status"
})
@XmlRootElement(name = "GetStatusResponse")
public class GetStatusResponse {

    // The field stays null until first read, so an absent Status element and an empty one both
    // come back as an empty list.
    @XmlElement(name = "Status")
    protected List<StatusType> status;

    /**
     * Gets the value of the status property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the status property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getStatus().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link StatusType }</p>
     *
     *
     */
    public List<StatusType> getStatus() {
        // The list is created on demand, so callers never get null. With no setter, adding to the
        // returned list is the only way to fill the response.
        if (status == null) {
            status = new ArrayList<>();
        }
        return this.status;
    }

}
