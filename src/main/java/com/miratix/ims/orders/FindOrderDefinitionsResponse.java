/*
 * Reply to an order definition search, holding zero or more summary records, each written as its
 * own OrderDefinitions element.
 */
package com.miratix.ims.orders;

import com.miratix.ims.common.OrderDefinitionSummaryType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "FindOrderDefinitionsResponse")
@XmlType(name = "", propOrder = {"orderDefinitions"})
@XmlAccessorType(XmlAccessType.FIELD)

public class FindOrderDefinitionsResponse {

    @XmlElement(name = "OrderDefinitions")
    protected List<OrderDefinitionSummaryType> orderDefinitions;

    // Lazily creates the list, so a reply with no matches returns an empty list instead of null;
    // the returned list is the field itself.
    public List<OrderDefinitionSummaryType> getOrderDefinitions() {
        if (orderDefinitions == null) {
            orderDefinitions = new ArrayList<>();
        }
        return this.orderDefinitions;
    }
}
