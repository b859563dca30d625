package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and elements are written in propOrder order. A new field must also be
 * added to propOrder by its Java name, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "branchKey",
    "chuteKey",
    "ilsIdentifier",
    "code",
    "name",
    "rfid",
    "sortingPointKey",
    "referencedChuteKey",
    "locationKey",
    "attachStatusKey",
    "detachStatusKey",
    "disabled",
    "allowToLinkTransportUnit"
})
@XmlRootElement(name = "SetChute")
public class SetChute {

    // This element is declared mandatory in the schema, but nothing in this class checks it for
    // null.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is a primitive int, so an absent element unmarshals as 0. The element is also always
    // written when marshalling, so 0 and "not sent" cannot be told apart. The same holds for every
    // int key below.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "ChuteKey")
    protected int chuteKey;
    @XmlElement(name = "IlsIdentifier", required = true)
    protected String ilsIdentifier;
    @XmlElement(name = "Code", required = true)
    protected String code;
    @XmlElement(name = "Name", required = true)
    protected String name;
    // This String is not marked required, so it stays null when the element is absent and is then
    // left out on marshalling.
    @XmlElement(name = "Rfid")
    protected String rfid;
    @XmlElement(name = "SortingPointKey")
    protected int sortingPointKey;
    // This is the only wrapper-typed key in the class. Unlike the other keys, it can be null and
    // is then omitted from the XML.
    @XmlElement(name = "ReferencedChuteKey")
    protected Integer referencedChuteKey;
    @XmlElement(name = "LocationKey")
    protected int locationKey;
    @XmlElement(name = "AttachStatusKey")
    protected int attachStatusKey;
    @XmlElement(name = "DetachStatusKey")
    protected int detachStatusKey;
    // This is a primitive boolean, so an absent element reads as false, and the element is always
    // written. The same holds for allowToLinkTransportUnit.
    @XmlElement(name = "Disabled")
    protected boolean disabled;
    @XmlElement(name = "AllowToLinkTransportUnit")
    protected boolean allowToLinkTransportUnit;

    /**
     * Gets the value of the token property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     *
     * @param value allowed object is {@link String }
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
     * @return possible object is {@link String }
     *
     */
    public String getIlsIdentifier() {
        return ilsIdentifier;
    }

    /**
     * Sets the value of the ilsIdentifier property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIlsIdentifier(String value) {
        this.ilsIdentifier = value;
    }

    /**
     * Gets the value of the code property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the rfid property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRfid() {
        return rfid;
    }

    /**
     * Sets the value of the rfid property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRfid(String value) {
        this.rfid = value;
    }

    /**
     * Gets the value of the sortingPointKey property.
     *
     */
    public int getSortingPointKey() {
        return sortingPointKey;
    }

    /**
     * Sets the value of the sortingPointKey property.
     *
     */
    public void setSortingPointKey(int value) {
        this.sortingPointKey = value;
    }

    /**
     * Gets the value of the referencedChuteKey property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getReferencedChuteKey() {
        // This returns null when no ReferencedChuteKey was sent, and unboxing it into an int then
        // throws NullPointerException.
        return referencedChuteKey;
    }

    /**
     * Sets the value of the referencedChuteKey property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setReferencedChuteKey(Integer value) {
        this.referencedChuteKey = value;
    }

    /**
     * Gets the value of the locationKey property.
     *
     */
    public int getLocationKey() {
        return locationKey;
    }

    /**
     * Sets the value of the locationKey property.
     *
     */
    public void setLocationKey(int value) {
        this.locationKey = value;
    }

    /**
     * Gets the value of the attachStatusKey property.
     *
     */
    public int getAttachStatusKey() {
        return attachStatusKey;
    }

    /**
     * Sets the value of the attachStatusKey property.
     *
     */
    public void setAttachStatusKey(int value) {
        this.attachStatusKey = value;
    }

    /**
     * Gets the value of the detachStatusKey property.
     *
     */
    public int getDetachStatusKey() {
        return detachStatusKey;
    }

    /**
     * Sets the value of the detachStatusKey property.
     *
     */
    public void setDetachStatusKey(int value) {
        this.detachStatusKey = value;
    }

    /**
     * Gets the value of the disabled property.
     *
     */
    public boolean isDisabled() {
        return disabled;
    }

    /**
     * Sets the value of the disabled property.
     *
     */
    public void setDisabled(boolean value) {
        this.disabled = value;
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
