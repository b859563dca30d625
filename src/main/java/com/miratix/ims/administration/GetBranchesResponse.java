/*
 * Reply to a branch listing, bound as an XML root element whose repeated Branches children become
 * a list of ExtendedBranchInfoType.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.ExtendedBranchInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "branches"
})
@XmlRootElement(name = "GetBranchesResponse")
public class GetBranchesResponse {

    @XmlElement(name = "Branches")
    protected List<ExtendedBranchInfoType> branches;

    // The first call creates an empty list, and each later call returns that same instance.
    // Changes made through it are what gets written out.
    public List<ExtendedBranchInfoType> getBranches() {
        if (branches == null) {
            branches = new ArrayList<ExtendedBranchInfoType>();
        }
        return this.branches;
    }
}
