/*
 * Reply holding the branch configurations, bound as an XML root element whose repeated
 * BranchConfiguration children fill a single list.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.BranchConfigurationInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "branchConfiguration"
})
@XmlRootElement(name = "GetBranchConfigurationsResponse")
public class GetBranchConfigurationsResponse {

    @XmlElement(name = "BranchConfiguration")
    protected List<BranchConfigurationInfoType> branchConfiguration;

    // Lazily creates the list so the result is never null, and hands back the live list itself.
    // Adding to it changes what gets serialised, since no setter exists.
    public List<BranchConfigurationInfoType> getBranchConfiguration() {
        if (branchConfiguration == null) {
            branchConfiguration = new ArrayList<BranchConfigurationInfoType>();
        }
        return this.branchConfiguration;
    }
}
