/*
 * Response wrapper holding a list of ChuteInfoType, written as repeated Chutes elements under the
 * root element GetChutesWithoutRfidResponse.
 */
package com.miratix.ims.query;

import com.miratix.ims.common.ChuteInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "chutes"
})
@XmlRootElement(name = "GetChutesWithoutRfidResponse")
public class GetChutesWithoutRfidResponse {

    @XmlElement(name = "Chutes")
    protected List<ChuteInfoType> chutes;

    // The getter creates the list lazily, so callers never get null. It returns the stored list
    // itself, and since there is no setter, entries are added through it.
    public List<ChuteInfoType> getChutes() {
        if (chutes == null) {
            chutes = new ArrayList<ChuteInfoType>();
        }
        return this.chutes;
    }

}
