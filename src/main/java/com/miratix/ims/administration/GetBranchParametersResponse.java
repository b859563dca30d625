/*
 * Reply listing parameter definitions as ParameterType entries, bound as an XML root element with
 * repeated Parameters children in one list.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.ParameterType;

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
@XmlRootElement(name = "GetBranchParametersResponse")
public class GetBranchParametersResponse {

    @XmlElement(name = "Parameters")
    protected List<ParameterType> parameters;

    // Returns the live backing list, allocating it on first use so an empty reply gives an empty
    // list rather than null. Mutations show up directly in the object.
    public List<ParameterType> getParameters() {
        if (parameters == null) {
            parameters = new ArrayList<ParameterType>();
        }
        return this.parameters;
    }
}
