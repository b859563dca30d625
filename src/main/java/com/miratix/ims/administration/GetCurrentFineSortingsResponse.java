/*
 * Response body whose only content is a list of FineSortingInfoType entries, each written as one
 * repeated FineSortings element. There is no setter: the unmarshaller fills the field directly,
 * and Java code adds entries to the list that the getter returns.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.FineSortingInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"fineSortings"})
@XmlRootElement(name = "GetCurrentFineSortingsResponse")
public class GetCurrentFineSortingsResponse {

	@XmlElement(name = "FineSortings")
	protected List<FineSortingInfoType> fineSortings;

	// Creates an empty list on the first call, so this never returns null; the caller gets the
	// field's own list, and any change to it is what gets marshalled.
	public List<FineSortingInfoType> getFineSortings() {
		if (fineSortings == null) {
			this.fineSortings = new ArrayList<>();
		}
		return this.fineSortings;
	}
}
