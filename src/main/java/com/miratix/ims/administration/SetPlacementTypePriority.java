package com.miratix.ims.administration;

import com.miratix.ims.common.PlacementTypePriorityInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Priorities" type="PlacementTypePriorityInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "branchKey",
    "priorities"
})
@XmlRootElement(name = "SetPlacementTypePriority")
public class SetPlacementTypePriority {

    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // There is no setter. With field access, JAXB adds each Priorities element to this list
    // directly, in document order. The schema allows zero or more elements.
    @XmlElement(name = "Priorities")
    protected List<PlacementTypePriorityInfoType> priorities;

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
     * Gets the value of the branchKey property.
     * 
     */
    public int getBranchKey() {
        return branchKey;
    }

    /**
     * Sets the value of the branchKey property.
     * 
     */
    public void setBranchKey(int value) {
        this.branchKey = value;
    }

    /**
     * Gets the value of the priorities property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the priorities property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPriorities().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PlacementTypePriorityInfoType }
     * 
     * 
     */
    public List<PlacementTypePriorityInfoType> getPriorities() {
        // Creating the list on first use means this getter never returns null. After unmarshalling
        // a message with no Priorities, the field stays null until this is called. A null list and
        // an empty list both produce no Priorities elements, so they marshal the same way.
        if (priorities == null) {
            priorities = new ArrayList<>();
        }
        // This is the live list, not a copy. Items added or removed by the caller change the
        // request that will be marshalled.
        return this.priorities;
    }

}
