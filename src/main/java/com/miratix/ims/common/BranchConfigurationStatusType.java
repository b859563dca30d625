/*
 * Lists the three configuration states and pairs each constant with the exact text used in XML;
 * value() gives that text and fromValue maps text back to a constant.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlEnum;
import renamed.javax.xml.bind.annotation.XmlEnumValue;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlType(name = "BranchConfigurationStatusType")
@XmlEnum
public enum BranchConfigurationStatusType {

    @XmlEnumValue("Draft")
    DRAFT("Draft"),
    @XmlEnumValue("Active")
    ACTIVE("Active"),
    @XmlEnumValue("Archived")
    ARCHIVED("Archived");
    private final String value;

    BranchConfigurationStatusType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan with case-sensitive equals: fromValue("Active") returns ACTIVE, while "active",
     * an unknown word or null matches nothing and ends in IllegalArgumentException.
     */
    public static BranchConfigurationStatusType fromValue(String v) {
        for (BranchConfigurationStatusType c: BranchConfigurationStatusType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
