package com.miratix.ims.administration;

import com.miratix.ims.common.LocationUsageType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "locationUsageType"
})
@XmlRootElement(name = "GetLocationUsageTypesResponse")
public class GetLocationUsageTypesResponse {

    // Each entry becomes one repeated LocationUsageType element, in list order. There is no
    // setter, so the list is filled through the getter.
    @XmlElement(name = "LocationUsageType")
    protected List<LocationUsageType> locationUsageType;

    /**
     * Gets the value of the locationUsageType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the locationUsageType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLocationUsageType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LocationUsageType }
     * 
     * 
     */
    public List<LocationUsageType> getLocationUsageType() {
        // The list is created lazily, so callers never see null. Later calls return the same
        // instance, so additions made through it persist.
        if (locationUsageType == null) {
            locationUsageType = new ArrayList<LocationUsageType>();
        }
        return this.locationUsageType;
    }

}
