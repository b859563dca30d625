/*
 * Maps the two decimal separator names used in the XML to enum constants and back.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlEnum;
import renamed.javax.xml.bind.annotation.XmlEnumValue;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlType(name = "DecimalSeparatorType")
@XmlEnum
public enum DecimalSeparatorType {

    @XmlEnumValue("Comma")
    COMMA("Comma"),
    @XmlEnumValue("Period")
    PERIOD("Period");
    private final String value;

    DecimalSeparatorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares v case-sensitively with each constant's string: "Period" gives PERIOD, while
     * "period" or null throws IllegalArgumentException.
     */
    public static DecimalSeparatorType fromValue(String v) {
        for (DecimalSeparatorType c: DecimalSeparatorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
