/*
 * Models a node of a recursive tree: key, name, order count and child nodes of the same type,
 * written in that order, so a whole tree nests as repeated Children elements.
 */
package com.miratix.ims.orders;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * A node of the pick placement tree with the number of orders below it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PickPlacementNodeType", propOrder = {
    "key",
    "name",
    "count",
    "children"
})
public class PickPlacementNodeType {

    @XmlElement(name = "Key", required = true)
    protected String key;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Count")
    protected int count;
    // Each child becomes its own Children element; an empty or null list writes none.
    @XmlElement(name = "Children")
    protected List<PickPlacementNodeType> children;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        this.count = value;
    }

    // Creates the list lazily and returns the live list, never null; with no setter, children are
    // added through it, e.g. getChildren().add(node).
    public List<PickPlacementNodeType> getChildren() {
        if (children == null) {
            children = new ArrayList<PickPlacementNodeType>();
        }
        return this.children;
    }

}
