package com.miratix.ims.security;

import com.miratix.ims.common.HeldPrivilegeType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Get a list of privileges for the user request response
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "privileges"
})
@XmlRootElement(name = "GetPrivilegesResponse")
public class GetPrivilegesResponse {

    // Each HeldPrivilegeType becomes one repeated Privileges element, and an empty list writes
    // none.
    @XmlElement(name = "Privileges")
    protected List<HeldPrivilegeType> privileges;

    /**
     * Gets the value of the privileges property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the privileges property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrivileges().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HeldPrivilegeType }
     * 
     * 
     */
    public List<HeldPrivilegeType> getPrivileges() {
        // The list is created on first access, so an empty or absent Privileges set reads as an
        // empty list, never null.
        if (privileges == null) {
            privileges = new ArrayList<HeldPrivilegeType>();
        }
        return this.privileges;
    }

}
