package com.miratix.ims.registration;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.JAXBElement;
import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElementRef;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegistrationListType", propOrder = {
    "registration"
})
public class RegistrationListType {

    // Each entry is a JAXBElement so that it keeps its element name and its concrete
    // BaseRegistrationType subtype when marshalled. A bare BaseRegistrationType cannot be added;
    // wrap it first.
    @XmlElementRef(name = "Registration", namespace = "http://ims.miratix.com/registration/", type = JAXBElement.class, required = false)
    protected List<JAXBElement<? extends BaseRegistrationType>> registration;

    /**
     * Gets the value of the registration property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the registration property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRegistration().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * The list holds {@link JAXBElement}s of {@link BaseRegistrationType} or its subtypes.
     * 
     * @return
     *     a reference to the returned list.
     */
    public List<JAXBElement<? extends BaseRegistrationType>> getRegistration() {
        // Created lazily. A message with no registrations therefore yields an empty list, never
        // null, and callers add to the list that is returned.
        if (registration == null) {
            registration = new ArrayList<JAXBElement<? extends BaseRegistrationType>>();
        }
        return this.registration;
    }

}
