package com.miratix.ims.registration;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlSeeAlso;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Base class for registrations
 * 		
 * 
 * <p>Java class for BaseRegistrationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BaseRegistrationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EventTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseRegistrationType", propOrder = {
    "eventTime"
})
@XmlSeeAlso({
    // Every subtype is listed so that a JAXB context built from this base also knows them. A new
    // registration class must be added here, or it cannot be marshalled or unmarshalled through a
    // BaseRegistrationType reference. The class is abstract, so incoming XML must name a concrete
    // subtype through xsi:type.
    TransportUnitCreatedOrUpdatedRegistrationType.class,
    TransportUnitDeletedRegistrationType.class,
    TransportUnitMovedToTransportUnitRegistrationType.class,
    TransportUnitMovedToLocationRegistrationType.class,
    TransportUnitChangedStatusRegistrationType.class,
    TransportUnitLinkedToChuteRegistrationType.class,
    ItemMovedToTransportUnitRegistrationType.class,
    ItemMovedToLocationRegistrationType.class,
    ItemSentToCentralSortingRegistrationType.class,
    ItemsAtLocationMovedToTransportUnitRegistrationType.class,
    ItemsAtLocationMovedToLocationRegistrationType.class,
    ItemsAtLocationSentToCentralSortingRegistrationType.class,
    ItemDiscardedRegistrationType.class,
    ItemsInTransportUnitMovedToTransportUnitRegistrationType.class,
    ItemsInTransportUnitMovedToLocationRegistrationType.class,
    ItemsInTransportUnitPlacedOnBranchRegistrationType.class,
    ItemPlacedOnBranchRegistrationType.class,
    ItemsAtLocationPlacedOnBranchRegistrationType.class,
    ItemsInTransportUnitSentToCentralSortingRegistrationType.class,
    ItemPickedForOrderRegistrationType.class,
    NamedListOrderDeletedRegistrationType.class,
    ItemProtectedRegistrationType.class,
    ItemNotFoundRegistrationType.class,
    ItemDeletedRegistrationType.class,
    BibliographicRecordDeletedRegistrationType.class,
    ItemFloatCodeChangedRegistrationType.class,
    RequisitionDeletedRegistrationType.class,
    ItemPlacedInExhibitionRegistrationType.class,
    ItemsInTransportUnitPlacedInExhibitionRegistrationType.class,
    ItemsAtLocationPlacedInExhibitionRegistrationType.class
})
public abstract class BaseRegistrationType {

    // Required by the schema, yet null is not rejected here. An XMLGregorianCalendar with no
    // timezone is written without an offset, so the receiver sees a local time.
    @XmlElement(name = "EventTime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar eventTime;

    /**
     * Time when the registration took place
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEventTime() {
        return eventTime;
    }

    /**
     * Sets the value of the eventTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEventTime(XMLGregorianCalendar value) {
        // Null clears the value, and the required EventTime element is then left out.
        this.eventTime = value;
    }

}
