package com.miratix.ims.administration;

import com.miratix.ims.common.SortingPointInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SortingPoints" type="SortingPointInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sortingPoints" })
@XmlRootElement(name = "GetSortingPointsResponse")
public class GetSortingPointsResponse {

	// Each SortingPoints element becomes one entry, in document order, without a wrapper. The
	// schema allows none, in which case the field remains null until getSortingPoints() is called.
	@XmlElement(name = "SortingPoints")
	protected List<SortingPointInfoType> sortingPoints;

	/**
	 * Gets the value of the sortingPoints property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the sortingPoints property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSortingPoints().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SortingPointInfoType }
	 * 
	 * 
	 */
	public List<SortingPointInfoType> getSortingPoints() {
		// Ensures callers never see null: the first call stores a new empty list, and all later
		// calls and additions use that same list.
		if (sortingPoints == null) {
			sortingPoints = new ArrayList<SortingPointInfoType>();
		}
		return this.sortingPoints;
	}

}
