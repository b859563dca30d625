package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AssignmentTypeInfoType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="AssignmentTypeInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AssignmentTypeKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignmentTypeInfoType", propOrder = {"assignmentTypeKey", "name"})
public class AssignmentTypeInfoType {

    // Primitive key: it is 0 when the element is absent, so an unset key cannot be told apart from
    // a key of 0.
    @XmlElement(name = "AssignmentTypeKey")
    protected int assignmentTypeKey;
    // Mandatory in the schema, yet the setter accepts null. propOrder writes the key first, then
    // Name.
    @XmlElement(name = "Name", required = true)
    protected String name;

    /**
     * Gets the value of the assignmentTypeKey property.
     *
     */
    public int getAssignmentTypeKey() {
        return assignmentTypeKey;
    }

    /**
     * Sets the value of the assignmentTypeKey property.
     *
     */
    public void setAssignmentTypeKey(int value) {
        this.assignmentTypeKey = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }
}
