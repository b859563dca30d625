package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Bound by field, so the marshaller reads and writes the fields directly and the accessors below
 * are not called during XML conversion. propOrder fixes the element order in the output, and every
 * bound field must be listed in it, or JAXB rejects the class when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChuteType", propOrder = { "chuteKey", "ilsIdentifier", "code", "name", "location", "attachStatus", "detachStatus", "rfid", "allowToReferenceChute", "allowToBeReferencedByChute", "referencedChute", "referencedChuteSortingpoint", "disabled", "deletedInIls", "currentTransportUnit", "currentTransportUnitKey", "allowToLinkTransportUnit" })
public class ChuteType {

    // A primitive int, so a missing ChuteKey element reads back as 0 and cannot be told apart from
    // an explicit 0.
    @XmlElement(name = "ChuteKey")
    protected int chuteKey;
    // required only marks the element as mandatory in the schema. Without schema validation, a
    // missing IlsIdentifier leaves this null, so readers still need a null check.
    @XmlElement(name = "IlsIdentifier", required = true)
    protected String ilsIdentifier;
    @XmlElement(name = "Code", required = true)
    protected String code;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Location", required = true)
    protected SimpleLocationInfoType location;
    @XmlElement(name = "AttachStatus", required = true)
    protected StatusType attachStatus;
    @XmlElement(name = "DetachStatus", required = true)
    protected StatusType detachStatus;
    // Optional: null when the element is absent, and a null value is left out when marshalling.
    @XmlElement(name = "Rfid")
    protected String rfid;
    // The allow flags are primitives, so an absent element reads as false, the same as an explicit
    // false.
    @XmlElement(name = "AllowToReferenceChute")
    protected boolean allowToReferenceChute;
    @XmlElement(name = "AllowToBeReferencedByChute")
    protected boolean allowToBeReferencedByChute;
    // Nested as a full ChuteType, so a reference chain is written out chute by chute. A chute that
    // ends up referencing itself, directly or through others, forms a cycle that cannot be
    // marshalled as nested elements. Nothing here checks the allow flags before a reference is
    // set.
    @XmlElement(name = "ReferencedChute")
    protected ChuteType referencedChute;
    @XmlElement(name = "ReferencedChuteSortingpoint")
    protected SimpleSortingPointInfoType referencedChuteSortingpoint;
    // Disabled and DeletedInIls default to false when absent, so a record sent without them reads
    // as enabled and not deleted.
    @XmlElement(name = "Disabled")
    protected boolean disabled;
    @XmlElement(name = "DeletedInIls")
    protected boolean deletedInIls;
    // The transport unit string and its key are set independently, and nothing here keeps them
    // consistent.
    @XmlElement(name = "CurrentTransportUnit")
    protected String currentTransportUnit;
    // A boxed Integer rather than an int, so null means no key and stays distinct from 0, unlike
    // chuteKey.
    @XmlElement(name = "CurrentTransportUnitKey")
    protected Integer currentTransportUnitKey;
    @XmlElement(name = "AllowToLinkTransportUnit")
    protected boolean allowToLinkTransportUnit;

    /**
     * Gets the value of the chuteKey property.
     * 
     */
    public int getChuteKey() {
        return chuteKey;
    }

    /**
     * Sets the value of the chuteKey property.
     * 
     */
    public void setChuteKey(int value) {
        this.chuteKey = value;
    }

    /**
     * Gets the value of the ilsIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIlsIdentifier() {
        return ilsIdentifier;
    }

    /**
     * Sets the value of the ilsIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIlsIdentifier(String value) {
        this.ilsIdentifier = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the location property.
     * 
     * @return
     *     possible object is
     *     {@link SimpleLocationInfoType }
     *     
     */
    public SimpleLocationInfoType getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimpleLocationInfoType }
     *     
     */
    public void setLocation(SimpleLocationInfoType value) {
        this.location = value;
    }

    /**
     * Gets the value of the attachStatus property.
     * 
     * @return
     *     possible object is
     *     {@link StatusType }
     *     
     */
    public StatusType getAttachStatus() {
        return attachStatus;
    }

    /**
     * Sets the value of the attachStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusType }
     *     
     */
    public void setAttachStatus(StatusType value) {
        this.attachStatus = value;
    }

    /**
     * Gets the value of the detachStatus property.
     * 
     * @return
     *     possible object is
     *     {@link StatusType }
     *     
     */
    public StatusType getDetachStatus() {
        return detachStatus;
    }

    /**
     * Sets the value of the detachStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusType }
     *     
     */
    public void setDetachStatus(StatusType value) {
        this.detachStatus = value;
    }

    /**
     * Gets the value of the rfid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRfid() {
        return rfid;
    }

    /**
     * Sets the value of the rfid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRfid(String value) {
        this.rfid = value;
    }

    /**
     * Gets the value of the allowToReferenceChute property.
     * 
     */
    public boolean isAllowToReferenceChute() {
        return allowToReferenceChute;
    }

    /**
     * Sets the value of the allowToReferenceChute property.
     * 
     */
    public void setAllowToReferenceChute(boolean value) {
        this.allowToReferenceChute = value;
    }

    /**
     * Gets the value of the allowToBeReferencedByChute property.
     * 
     */
    public boolean isAllowToBeReferencedByChute() {
        return allowToBeReferencedByChute;
    }

    /**
     * Sets the value of the allowToBeReferencedByChute property.
     * 
     */
    public void setAllowToBeReferencedByChute(boolean value) {
        this.allowToBeReferencedByChute = value;
    }

    /**
     * Gets the value of the referencedChute property.
     * 
     * @return
     *     possible object is
     *     {@link ChuteType }
     *     
     */
    public ChuteType getReferencedChute() {
        return referencedChute;
    }

    /**
     * Sets the value of the referencedChute property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChuteType }
     *     
     */
    public void setReferencedChute(ChuteType value) {
        this.referencedChute = value;
    }

    /**
     * Gets the value of the referencedChuteSortingpoint property.
     * 
     * @return
     *     possible object is
     *     {@link SimpleSortingPointInfoType }
     *     
     */
    public SimpleSortingPointInfoType getReferencedChuteSortingpoint() {
        return referencedChuteSortingpoint;
    }

    /**
     * Sets the value of the referencedChuteSortingpoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimpleSortingPointInfoType }
     *     
     */
    public void setReferencedChuteSortingpoint(SimpleSortingPointInfoType value) {
        this.referencedChuteSortingpoint = value;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean value) {
        this.disabled = value;
    }

    public boolean isDeletedInIls() {
        return deletedInIls;
    }

    public void setDeletedInIls(boolean value) {
        this.deletedInIls = value;
    }

    /**
     * Gets the value of the currentTransportUnit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrentTransportUnit() {
        return currentTransportUnit;
    }

    /**
     * Sets the value of the currentTransportUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrentTransportUnit(String value) {
        this.currentTransportUnit = value;
    }

    /**
     * Gets the value of the currentTransportUnitKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCurrentTransportUnitKey() {
        return currentTransportUnitKey;
    }

    /**
     * Sets the value of the currentTransportUnitKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCurrentTransportUnitKey(Integer value) {
        this.currentTransportUnitKey = value;
    }

    /**
     * Gets the value of the allowToLinkTransportUnit property.
     * 
     */
    public boolean isAllowToLinkTransportUnit() {
        return allowToLinkTransportUnit;
    }

    /**
     * Sets the value of the allowToLinkTransportUnit property.
     * 
     */
    public void setAllowToLinkTransportUnit(boolean value) {
        this.allowToLinkTransportUnit = value;
    }

}
