package com.miratix.ims.orders;

import renamed.javax.xml.bind.annotation.XmlEnum;
import renamed.javax.xml.bind.annotation.XmlEnumValue;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Javaklasse for OrderType.
 * 
 * <p>Følgende skemafragment angiver det nødvendige indhold der skal findes i denne klasse.
 * <p>
 * <pre>
 * &lt;simpleType name="OrderType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NamedList"/>
 *     &lt;enumeration value="Fill"/>
 *     &lt;enumeration value="Requisition"/>
 *     &lt;enumeration value="Discard"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OrderType")
@XmlEnum
public enum OrderType {

    @XmlEnumValue("NamedList")
    NAMED_LIST("NamedList"),
    @XmlEnumValue("Fill")
    FILL("Fill"),
    @XmlEnumValue("Requisition")
    REQUISITION("Requisition"),
    @XmlEnumValue("Discard")
    DISCARD("Discard");
    /**
     * Holds the schema literal for each constant. value() and fromValue compare against it, not
     * against name().
     */
    private final String value;

    OrderType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact, case-sensitive schema string: "Fill" gives FILL, but "FILL" or null
     * throws IllegalArgumentException.
     */
    public static OrderType fromValue(String v) {
        for (OrderType c: OrderType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
