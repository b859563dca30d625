/*
 * Request payload for a CheckMoveTransportUnitToTransportUnit root element, shaped like the
 * location variant except that the last element names a destination transport unit RFID instead of
 * a location. Fields are bound directly, so the setters and getters are plain field access. The
 * element order comes from propOrder, not from the order in which the fields are declared.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "branchKey", "sourceTransportUnitRfid", "destinationTransportUnitRfid" })
@XmlRootElement(name = "CheckMoveTransportUnitToTransportUnit")
public class CheckMoveTransportUnitToTransportUnit
{
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Holds 0 when BranchKey is absent from an unmarshalled document, since a primitive int has no
    // null state.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    @XmlElement(name = "SourceTransportUnitRfid", required = true)
    protected String sourceTransportUnitRfid;
    @XmlElement(name = "DestinationTransportUnitRfid", required = true)
    protected String destinationTransportUnitRfid;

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

    public String getDestinationTransportUnitRfid() {
        return this.destinationTransportUnitRfid;
    }

    public void setDestinationTransportUnitRfid(final String value) {
        this.destinationTransportUnitRfid = value;
    }
}
