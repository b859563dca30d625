package com.miratix.ims.administration;

import com.miratix.ims.common.TimeZoneType;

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
    "timeZone"
})
@XmlRootElement(name = "GetTimeZonesResponse")
public class GetTimeZonesResponse {

    // The field stays null until first read, so a response with no TimeZone elements still gives
    // callers an empty list, not null.
    @XmlElement(name = "TimeZone")
    protected List<TimeZoneType> timeZone;

    /**
     * Gets the value of the timeZone property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the timeZone property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getTimeZone().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link TimeZoneType }</p>
     *
     *
     */
    public List<TimeZoneType> getTimeZone() {
        // The list is built lazily so the getter never returns null. Because there is no setter,
        // entries are added through this returned list.
        if (timeZone == null) {
            timeZone = new ArrayList<>();
        }
        return this.timeZone;
    }

}
