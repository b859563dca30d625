package com.miratix.ims.administration;

import com.miratix.ims.common.LocationType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "locations"
})
@XmlRootElement(name = "GetLocationSubTreeResponse")
public class GetLocationSubTreeResponse {

    // There is no setter, so callers fill this list through getLocations(). Each entry becomes one
    // repeated Locations element, in list order.
    @XmlElement(name = "Locations")
    protected List<LocationType> locations;

    /**
     * Gets the value of the locations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the locations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLocations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LocationType }
     * 
     * 
     */
    public List<LocationType> getLocations() {
        // The list is created on first access, so this getter never returns null. An unset list
        // and an empty one both marshal to no Locations elements.
        if (locations == null) {
            locations = new ArrayList<LocationType>();
        }
        return this.locations;
    }

}
