/*
 * Reply holding the named list orders found, each bound as a NamedListOrders element.
 */
package com.miratix.ims.orders;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "GetNamedListOrdersResponse")
@XmlType(name = "", propOrder = {"namedListOrders"})
@XmlAccessorType(XmlAccessType.FIELD)

public class GetNamedListOrdersResponse {

    @XmlElement(name = "NamedListOrders")
    protected List<NamedListOrderInfoType> namedListOrders;

    // Creates an empty list if none was unmarshaled, so callers can iterate without a null check;
    // the list returned is the live field.
    public List<NamedListOrderInfoType> getNamedListOrders() {
        if (namedListOrders == null) {
            namedListOrders = new ArrayList<>();
        }
        return this.namedListOrders;
    }
}
