/*
 * Reply for the "allow picking to" branch query, holding ExtendedBranchInfoType entries under
 * repeated Branches elements of one XML root element.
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
@XmlRootElement(name = "GetBranchesAllowPickingToResponse")
public class GetBranchesAllowPickingToResponse {

    @XmlElement(name = "Branches")
    protected List<ExtendedBranchInfoType> branches;

    // Lazily allocates the list and returns the same mutable instance every time. Callers fill it
    // in place, since there is no setter, and it is never null.
    public List<ExtendedBranchInfoType> getBranches() {
        if (branches == null) {
            branches = new ArrayList<ExtendedBranchInfoType>();
        }
        return this.branches;
    }
}
