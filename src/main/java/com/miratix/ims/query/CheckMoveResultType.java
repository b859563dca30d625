package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlEnum;
import renamed.javax.xml.bind.annotation.XmlEnumValue;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CheckMoveResultType.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CheckMoveResultType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OK"/>
 *     &lt;enumeration value="Warning"/>
 *     &lt;enumeration value="Error"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlEnum
@XmlType(name = "CheckMoveResultType")
public enum CheckMoveResultType {

    /**
     * No XmlEnumValue is needed here, because the constant name already equals its XML text.
     */
    OK("OK"),
    /**
     * The XML text "Warning" differs from the constant name, so it needs this explicit mapping.
     */
    @XmlEnumValue("Warning")
    WARNING("Warning"),
    @XmlEnumValue("Error")
    ERROR("Error");
    private final String value;

    CheckMoveResultType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive: "Warning" gives WARNING, but "WARNING" throws. Null
     * or any other unmatched text throws IllegalArgumentException.
     */
    public static CheckMoveResultType fromValue(String v) {
        for (CheckMoveResultType c : CheckMoveResultType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
