package com.miratix.ims.administration;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getExternalDestinationsForBranchResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getExternalDestinationsForBranchResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DestinationsForBranch" type="destinationForBranchInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "destinationsForBranch" })
@XmlRootElement(name = "GetExternalDestinationsForBranchResponse")
public class GetExternalDestinationsForBranchResponse {

    // With minOccurs 0, a branch with no external destinations sends no DestinationsForBranch
    // elements. The field then stays null after unmarshalling.
    @XmlElement(name = "DestinationsForBranch")
    protected List<DestinationForBranchInfoType> destinationsForBranch;

    /**
     * Gets the value of the destinationsForBranch property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a set method
     * for the destinationsForBranch property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDestinationsForBranch().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DestinationForBranchInfoType }
     * 
     * 
     */
    public List<DestinationForBranchInfoType> getDestinationsForBranch() {
        // The list is created lazily so that case still gives callers an empty list, never null.
        if (destinationsForBranch == null) {
            destinationsForBranch = new ArrayList<DestinationForBranchInfoType>();
        }
        // This is a live reference, so changing it changes what this object marshals. Copy it
        // first if the received response must stay as it was.
        return this.destinationsForBranch;
    }

}
