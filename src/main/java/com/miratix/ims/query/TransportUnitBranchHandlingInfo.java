package com.miratix.ims.query;

import com.miratix.ims.common.TransportUnitInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Describes where items within a transport unit should be moved
 * 		and the overall conclusion of a branch operation for a transport unit.
 * 		
 * 
 * <p>Java class for TransportUnitBranchHandlingInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransportUnitBranchHandlingInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Conclusion" type="{http://ims.miratix.com/query/}BranchConclusionType"/>
 *         &lt;element name="TransportUnitInfo" type="{http://ims.miratix.com/common/}TransportUnitInfoType"/>
 *         &lt;element name="ItemBranchHandling" type="{http://ims.miratix.com/query/}ItemBranchHandlingInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportUnitBranchHandlingInfo", propOrder = {
    "conclusion",
    "transportUnitInfo",
    "itemBranchHandling"
})
public class TransportUnitBranchHandlingInfo {

    // Conclusion and TransportUnitInfo are required by the schema, but nothing here enforces that.
    // A null field is left out on marshalling, so callers must set both first. Fields are written
    // in propOrder sequence, and each name in propOrder must match a field exactly.
    @XmlElement(name = "Conclusion", required = true)
    @XmlSchemaType(name = "string")
    protected BranchConclusionType conclusion;
    @XmlElement(name = "TransportUnitInfo", required = true)
    protected TransportUnitInfoType transportUnitInfo;
    // Zero or more entries. The field stays null until the getter is first called, so a unit read
    // from XML with no ItemBranchHandling elements looks the same as a freshly built one.
    @XmlElement(name = "ItemBranchHandling")
    protected List<ItemBranchHandlingInfo> itemBranchHandling;

    /**
     * Gets the value of the conclusion property.
     * 
     * @return
     *     possible object is
     *     {@link BranchConclusionType }
     *     
     */
    public BranchConclusionType getConclusion() {
        return conclusion;
    }

    /**
     * Sets the value of the conclusion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BranchConclusionType }
     *     
     */
    public void setConclusion(BranchConclusionType value) {
        // Null is accepted and clears the conclusion.
        this.conclusion = value;
    }

    /**
     * Gets the value of the transportUnitInfo property.
     * 
     * @return
     *     possible object is
     *     {@link TransportUnitInfoType }
     *     
     */
    public TransportUnitInfoType getTransportUnitInfo() {
        return transportUnitInfo;
    }

    /**
     * Sets the value of the transportUnitInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransportUnitInfoType }
     *     
     */
    public void setTransportUnitInfo(TransportUnitInfoType value) {
        this.transportUnitInfo = value;
    }

    /**
     * Gets the value of the itemBranchHandling property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemBranchHandling property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemBranchHandling().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemBranchHandlingInfo }
     * 
     * 
     */
    public List<ItemBranchHandlingInfo> getItemBranchHandling() {
        // Created on first access so the getter never returns null and callers can add to it
        // directly. The list returned is the field itself, so changes to it are what gets
        // marshalled.
        if (itemBranchHandling == null) {
            itemBranchHandling = new ArrayList<ItemBranchHandlingInfo>();
        }
        return this.itemBranchHandling;
    }

}
