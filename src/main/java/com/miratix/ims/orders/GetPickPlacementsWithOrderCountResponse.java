/*
 * Response that carries a single optional RootNode element of pick placement node type instead of
 * a list, so an absent node reads back as null from the getter.
 */
package com.miratix.ims.orders;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "rootNode" })
@XmlRootElement(name = "GetPickPlacementsWithOrderCountResponse")
public class GetPickPlacementsWithOrderCountResponse {

	// Holds one node rather than a collection; whatever lies below the root comes from the node
	// type itself.
	@XmlElement(name = "RootNode")
	protected PickPlacementNodeType rootNode;

	
	public PickPlacementNodeType getRootNode() {
		return rootNode;
	}

	
	public void setRootNode(PickPlacementNodeType value) {
		this.rootNode = value;
	}

}
