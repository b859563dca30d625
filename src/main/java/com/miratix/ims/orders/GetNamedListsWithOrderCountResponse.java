/*
 * Response that binds GetNamedListsWithOrderCountResponse to a repeated NamedLists element of
 * named-list entries that carry counts.
 */
package com.miratix.ims.orders;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "namedLists" })
@XmlRootElement(name = "GetNamedListsWithOrderCountResponse")
public class GetNamedListsWithOrderCountResponse {

	@XmlElement(name = "NamedLists")
	protected List<NamedListWithCountType> namedLists;

	
	// Creates an empty list on the first call and hands back the same instance after that, so
	// additions made by callers persist.
	public List<NamedListWithCountType> getNamedLists() {
		if (this.namedLists == null) {
			this.namedLists = new ArrayList<NamedListWithCountType>();
		}
		return this.namedLists;
	}

}
