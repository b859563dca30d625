/*
 * Request for named lists, filtered by any number of order type keys and carrying a required
 * token.
 */
package com.miratix.ims.orders;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "GetNamedLists")
@XmlType(name = "", propOrder = {"token", "orderTypeKeys"})
@XmlAccessorType(XmlAccessType.FIELD)

public class GetNamedLists {

    @XmlElement(name = "Token", required = true)
    protected String token;
    @XmlElement(name = "OrderTypeKeys", type = Integer.class)
    protected List<Integer> orderTypeKeys;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    // The first call stores a new empty list in the field and returns it. Callers fill it in
    // place, and an empty list writes no OrderTypeKeys elements.
    public List<Integer> getOrderTypeKeys() {
        if (orderTypeKeys == null) {
            orderTypeKeys = new ArrayList<>();
        }
        return this.orderTypeKeys;
    }
}
