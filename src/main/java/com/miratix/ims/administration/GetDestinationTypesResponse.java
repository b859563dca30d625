/*
 * Response holding a list of DestinationTypeInfoType entries, each one a repeated DestinationTypes
 * element. The unmarshaller fills the field directly; Java code adds entries through the getter's
 * list, as no setter exists.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.DestinationTypeInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"destinationTypes"})
@XmlRootElement(name = "GetDestinationTypesResponse")
public class GetDestinationTypesResponse {

	@XmlElement(name = "DestinationTypes")
	protected List<DestinationTypeInfoType> destinationTypes;

	// Never returns null: the list is made on first call, and the caller gets the field's own
	// list, not a copy.
	public List<DestinationTypeInfoType> getDestinationTypes() {
		if (destinationTypes == null) {
			this.destinationTypes = new ArrayList<>();
		}
		return this.destinationTypes;
	}
}
