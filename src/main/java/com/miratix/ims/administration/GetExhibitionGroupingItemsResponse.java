/*
 * Response wrapping a list of ItemInfoType entries as repeated Items elements. With no setter,
 * entries go in through the live list the getter returns.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.ItemInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"items"})
@XmlRootElement(name = "GetExhibitionGroupingItemsResponse")
public class GetExhibitionGroupingItemsResponse {

	@XmlElement(name = "Items")
	protected List<ItemInfoType> items;

	// Creates the list on first access, so it never returns null; an empty list marshals to no
	// Items elements.
	public List<ItemInfoType> getItems() {
		if (items == null) {
			this.items = new ArrayList<>();
		}
		return items;
	}

}
