/*
 * Holds one parameter's id and its value, both as text, so callers convert any number or flag
 * themselves; the id element precedes the value.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * A parameter and its value as text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterInfoType", propOrder = {
    "parameterId",
    "value"
})
public class ParameterInfoType {

    @XmlElement(name = "ParameterId", required = true)
    protected String parameterId;
    // Optional: a parameter with no Value element unmarshals with null here, which callers must
    // tell apart from an empty string.
    @XmlElement(name = "Value")
    protected String value;

    public String getParameterId() {
        return parameterId;
    }

    public void setParameterId(String value) {
        this.parameterId = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
