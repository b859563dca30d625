/*
 * Reply to the transport unit information request: a root element carrying zero or more
 * NameValuePairs entries. Callers add entries through the list returned by the getter, because
 * there is no setter.
 */
package com.miratix.ims.query;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nameValuePairs"
})
@XmlRootElement(name = "GetInfoAboutTransportUnitResponse")
public class GetInfoAboutTransportUnitResponse {

    @XmlElement(name = "NameValuePairs")
    protected List<NameValuePairType> nameValuePairs;

    public List<NameValuePairType> getNameValuePairs() {
        // Creates the list when it is first requested, so this getter never returns null, even for
        // a reply that had no entries.
        if (nameValuePairs == null) {
            nameValuePairs = new ArrayList<NameValuePairType>();
        }
        return this.nameValuePairs;
    }

}
