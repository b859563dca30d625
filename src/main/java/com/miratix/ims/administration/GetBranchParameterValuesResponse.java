/*
 * Reply carrying parameter values for a branch, bound as an XML root element whose repeated
 * Parameters children map to one list of ParameterInfoType.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.ParameterInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "parameters"
})
@XmlRootElement(name = "GetBranchParameterValuesResponse")
public class GetBranchParameterValuesResponse {

    @XmlElement(name = "Parameters")
    protected List<ParameterInfoType> parameters;

    // Builds an empty list the first time it is called, then always returns that same mutable
    // list. Entries are added through it rather than through a setter.
    public List<ParameterInfoType> getParameters() {
        if (parameters == null) {
            parameters = new ArrayList<ParameterInfoType>();
        }
        return this.parameters;
    }
}
