package com.miratix.ims.security;

import com.miratix.ims.common.BranchType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Get a list of branches for the operator where the operator has a particular privilege request response
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "branches"
})
@XmlRootElement(name = "GetBranchesWithPrivilegeResponse")
public class GetBranchesWithPrivilegeResponse {

    // Each BranchType becomes one repeated Branches element, and an empty list writes none.
    @XmlElement(name = "Branches")
    protected List<BranchType> branches;

    /**
     * Gets the value of the branches property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the branches property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBranches().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BranchType }
     * 
     * 
     */
    public List<BranchType> getBranches() {
        // The field stays null until first access, so a response with no Branches yields an empty
        // list here, never null.
        if (branches == null) {
            branches = new ArrayList<BranchType>();
        }
        return this.branches;
    }

}
