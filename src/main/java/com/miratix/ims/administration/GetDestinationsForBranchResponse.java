/*
 * Response wrapping a list of DestinationForBranchInfoType entries, one repeated
 * DestinationsForBranch element each. There is no setter; entries go into the live list the getter
 * returns.
 */
package com.miratix.ims.administration;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"destinationsForBranch"})
@XmlRootElement(name = "GetDestinationsForBranchResponse")
public class GetDestinationsForBranchResponse {

	@XmlElement(name = "DestinationsForBranch")
	protected List<DestinationForBranchInfoType> destinationsForBranch;

	// Creates the list on first use, so zero DestinationsForBranch elements still give an empty
	// list, not null.
	public List<DestinationForBranchInfoType> getDestinationsForBranch() {
		if (destinationsForBranch == null) {
			this.destinationsForBranch = new ArrayList<>();
		}
		return this.destinationsForBranch;
	}

}
