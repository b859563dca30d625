/*
 * Request message for transport unit history under the root element GetHistoryOfTransportUnit,
 * with a required token plus three optional fields: a String RFID, an Integer key and an Integer
 * record limit. All three optional values are nullable, and null leaves the matching element out
 * of the XML. This class does not check that either the RFID or the key is present.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "rfid",
    "transportUnitKey",
    "maxRecords"
})
@XmlRootElement(name = "GetHistoryOfTransportUnit")
public class GetHistoryOfTransportUnit {

    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "Rfid")
    protected String rfid;
    @XmlElement(name = "TransportUnitKey")
    protected Integer transportUnitKey;
    // This is a boxed Integer, so a missing MaxRecords arrives as null and not 0; what null or a
    // limit of zero or below means is left to the code that reads it.
    @XmlElement(name = "MaxRecords")
    protected Integer maxRecords;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public String getRfid() {
        return rfid;
    }

    public void setRfid(String value) {
        this.rfid = value;
    }

    public Integer getTransportUnitKey() {
        return transportUnitKey;
    }

    public void setTransportUnitKey(Integer value) {
        this.transportUnitKey = value;
    }

    public Integer getMaxRecords() {
        return maxRecords;
    }

    public void setMaxRecords(Integer value) {
        this.maxRecords = value;
    }

}
