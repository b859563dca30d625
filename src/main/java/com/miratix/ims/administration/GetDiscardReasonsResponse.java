/*
 * Response carrying a list of DiscardReasonInfoType entries as repeated DiscardReasons elements.
 * With no setter, callers fill the list returned by the getter, while unmarshalling sets the field
 * directly.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.DiscardReasonInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"discardReasons"})
@XmlRootElement(name = "GetDiscardReasonsResponse")
public class GetDiscardReasonsResponse {

	@XmlElement(name = "DiscardReasons")
	protected List<DiscardReasonInfoType> discardReasons;

	// Creates an empty list on the first call, so the result is never null; changes to it change
	// what is marshalled.
	public List<DiscardReasonInfoType> getDiscardReasons() {
		if (discardReasons == null) {
			this.discardReasons = new ArrayList<>();
		}
		return this.discardReasons;
	}

}
