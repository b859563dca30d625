package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlEnum;
import renamed.javax.xml.bind.annotation.XmlEnumValue;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-klasse for BranchConclusionType.
 * 
 * <p>
 * Følgende skemafragment angiver det nødvendige indhold, der skal være i klassen.
 * <p>
 * &lt;pre>
 * &lt;simpleType name="BranchConclusionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Shelf"/>
 *     &lt;enumeration value="Reservation"/>
 *     &lt;enumeration value="SpecialHandling"/>
 *     &lt;enumeration value="Exhibition"/>
 *     &lt;enumeration value="MixedSeparate"/>
 *     &lt;enumeration value="MixedReject"/>
 *     &lt;enumeration value="WrongBranch"/>
 *     &lt;enumeration value="Empty"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * &lt;/pre>
 * 
 */
@XmlType(name = "BranchConclusionType")
@XmlEnum
public enum BranchConclusionType {

    /**
     * Each XmlEnumValue string is the exact token read from and written to XML. It must equal the
     * constructor argument, because fromValue matches on that field and not on the annotation.
     */
    @XmlEnumValue("Shelf")
    SHELF("Shelf"),
    @XmlEnumValue("Reservation")
    RESERVATION("Reservation"),
    @XmlEnumValue("SpecialHandling")
    SPECIAL_HANDLING("SpecialHandling"),
    @XmlEnumValue("Exhibition")
    EXHIBITION("Exhibition"),
    @XmlEnumValue("MixedSeparate")
    MIXED_SEPARATE("MixedSeparate"),
    @XmlEnumValue("MixedReject")
    MIXED_REJECT("MixedReject"),
    @XmlEnumValue("WrongBranch")
    WRONG_BRANCH("WrongBranch"),
    @XmlEnumValue("Empty")
    EMPTY("Empty");
    private final String value;

    BranchConclusionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive scan over all constants. Surrounding whitespace is not trimmed, so "
     * Shelf" or "shelf" fails. Null or any unlisted string throws IllegalArgumentException. Keep
     * the strings unique, or the first declared constant always wins.
     */
    public static BranchConclusionType fromValue(String v) {
        for (BranchConclusionType c: BranchConclusionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
