/*
 * Binds the GetNamedListsResponse XML element to one repeated NamedLists element that holds
 * named-list entries.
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
@XmlRootElement(name = "GetNamedListsResponse")
public class GetNamedListsResponse {
	
	@XmlElement(name = "NamedLists")
	protected List<NamedListInfoType> namedLists;

	
	// Creates the list on the first call and returns the field itself, so callers add entries to
	// it in place; the class has no setter.
	public List<NamedListInfoType> getNamedLists() {
		if (this.namedLists == null) {
			this.namedLists = new ArrayList<NamedListInfoType>();
		}
		return this.namedLists; 
	}
	
}
