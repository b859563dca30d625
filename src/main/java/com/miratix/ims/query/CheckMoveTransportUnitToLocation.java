/*
 * Request payload that JAXB binds field by field to a CheckMoveTransportUnitToLocation root
 * element holding a token, a branch key and two RFID strings. Callers fill it through the setters
 * before marshalling, or read it through the getters after unmarshalling. The propOrder list fixes
 * the element sequence as Token, BranchKey, SourceTransportUnitRfid, DestinationLocationRfid.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "branchKey", "sourceTransportUnitRfid", "destinationLocationRfid" })
@XmlRootElement(name = "CheckMoveTransportUnitToLocation")
public class CheckMoveTransportUnitToLocation
{
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Primitive int, so an unmarshalled document without BranchKey leaves it at 0 rather than
    // null, and a caller cannot tell an absent key from an explicit 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "SourceTransportUnitRfid", required = true)
    protected String sourceTransportUnitRfid;
    @XmlElement(name = "DestinationLocationRfid", required = true)
    protected String destinationLocationRfid;

    public String getToken() {
        return this.token;
    }

    public void setToken(final String value) {
        this.token = value;
    }

    public int getBranchKey() {
        return this.branchKey;
    }

    public void setBranchKey(final int value) {
        this.branchKey = value;
    }

    public String getSourceTransportUnitRfid() {
        return this.sourceTransportUnitRfid;
    }

    public void setSourceTransportUnitRfid(final String value) {
        this.sourceTransportUnitRfid = value;
    }

    public String getDestinationLocationRfid() {
        return this.destinationLocationRfid;
    }

    public void setDestinationLocationRfid(final String value) {
        this.destinationLocationRfid = value;
    }
}
