package com.miratix.ims.common;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequisitionDetailsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequisitionDetailsType", propOrder = {
		"items"
})
public class RequisitionDetailsType extends RequisitionInfoType {

	// Each entry becomes a repeated Items element after the inherited elements; an empty list
	// writes none.
	@XmlElement(name = "Items")
	protected List<ItemInfoType> items;

	/**
	 * Gets the value of the items property, creating the list if it is null.
	 */
	public List<ItemInfoType> getItems() {
		// There is no setter; callers add to this live list.
		if (items == null) {
			items = new ArrayList<>();
		}
		return this.items;
	}

}
