package com.miratix.ims.common;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The detailed information about an operator
 * 
 * <p>
 * Java class for OperatorDetailsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperatorDetailsType", propOrder = {
    "roles"
})
public class OperatorDetailsType
    extends OperatorInfoType {

    // In the XML, Roles come after the elements inherited from OperatorInfoType. Each role is a
    // repeated Roles element with no wrapper.
    @XmlElement(name = "Roles")
    protected List<HeldRoleType> roles;

    /**
     * Gets the value of the roles property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the roles property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *      getRoles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HeldRoleType }
     */
    public List<HeldRoleType> getRoles() {
        // The list is created on first access, so the result is never null, even when the XML held
        // no Roles elements.
        if (roles == null) {
            roles = new ArrayList<HeldRoleType>();
        }
        return this.roles;
    }

}
