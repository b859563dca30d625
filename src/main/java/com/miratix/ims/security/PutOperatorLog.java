package com.miratix.ims.security;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Log an operator event message
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "eventTypeKey",
    "message"
})
@XmlRootElement(name = "PutOperatorLog")
public class PutOperatorLog {

    // Token is required and comes first in propOrder; the order here fixes the element sequence on
    // the wire.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // A primitive int means EventTypeKey can never be absent: an unset value is 0 and is still
    // written.
    @XmlElement(name = "EventTypeKey")
    protected int eventTypeKey;
    // Message is optional, and null leaves the element out.
    @XmlElement(name = "Message")
    protected String message;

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
     * Gets the value of the eventTypeKey property.
     * 
     */
    public int getEventTypeKey() {
        return eventTypeKey;
    }

    /**
     * Sets the value of the eventTypeKey property.
     * 
     */
    public void setEventTypeKey(int value) {
        // Any int is accepted; this class does no range check on the key.
        this.eventTypeKey = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
