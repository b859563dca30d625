package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlEnum;
import renamed.javax.xml.bind.annotation.XmlEnumValue;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-klasse for BranchHandlingType.
 * 
 * <p>
 * Følgende skemafragment angiver det nødvendige indhold, der skal være i klassen.
 * <p>
 * &lt;pre>
 * &lt;simpleType name="BranchHandlingType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="ShelfThisBranch"/>
 *     &lt;enumeration value="ReservationThisBranch"/>
 *     &lt;enumeration value="SpecialHandlingThisBranch"/>
 *     &lt;enumeration value="ExhibitionThisBranch"/>
 *     &lt;enumeration value="ShelfOtherBranch"/>
 *     &lt;enumeration value="ReservationOtherBranch"/>
 *     &lt;enumeration value="SpecialHandlingOtherBranch"/>
 *     &lt;enumeration value="ExhibitionOtherBranch"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * &lt;/pre>
 * 
 */
@XmlType(name = "BranchHandlingType")
@XmlEnum
public enum BranchHandlingType {

    /**
     * The XmlEnumValue text is what appears in XML. Keep it identical to the constructor argument,
     * since fromValue compares against the stored value, not the annotation.
     */
    @XmlEnumValue("ShelfThisBranch")
    SHELF_THIS_BRANCH("ShelfThisBranch"),
    @XmlEnumValue("ReservationThisBranch")
    RESERVATION_THIS_BRANCH("ReservationThisBranch"),
    @XmlEnumValue("SpecialHandlingThisBranch")
    SPECIAL_HANDLING_THIS_BRANCH("SpecialHandlingThisBranch"),
    @XmlEnumValue("ExhibitionThisBranch")
    EXHIBITION_THIS_BRANCH("ExhibitionThisBranch"),
    @XmlEnumValue("ShelfOtherBranch")
    SHELF_OTHER_BRANCH("ShelfOtherBranch"),
    @XmlEnumValue("ReservationOtherBranch")
    RESERVATION_OTHER_BRANCH("ReservationOtherBranch"),
    @XmlEnumValue("SpecialHandlingOtherBranch")
    SPECIAL_HANDLING_OTHER_BRANCH("SpecialHandlingOtherBranch"),
    @XmlEnumValue("ExhibitionOtherBranch")
    EXHIBITION_OTHER_BRANCH("ExhibitionOtherBranch");
    private final String value;

    BranchHandlingType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A linear scan using String.equals, so "shelfthisbranch" or a padded value is rejected. Null,
     * or any string outside the eight declared ones, throws IllegalArgumentException with the
     * input as its message. With duplicate strings, the later constant could never be returned
     * here.
     */
    public static BranchHandlingType fromValue(String v) {
        for (BranchHandlingType c: BranchHandlingType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
