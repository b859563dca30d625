/*
 * Root response whose one required element is the simulation result as text; the class does not
 * interpret it.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Response message with the result of a lifecycle simulation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "GetBibrecLifecycleSimulationResponse")
public class GetBibrecLifecycleSimulationResponse {

    // A String field, so any structure in the result is left to the caller to parse.
    @XmlElement(name = "Result", required = true)
    protected String result;

    public String getResult() {
        return result;
    }

    public void setResult(String value) {
        this.result = value;
    }

}
