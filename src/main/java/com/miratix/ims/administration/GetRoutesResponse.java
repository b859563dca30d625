package com.miratix.ims.administration;

import com.miratix.ims.common.RouteInfoType;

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
 *         &lt;element name="Routes" type="RouteInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "routes" })
@XmlRootElement(name = "GetRoutesResponse")
public class GetRoutesResponse {

	// The repeated Routes elements map into this list in document order, with no wrapping element.
	// There is no setter, so the unmarshaller and callers both add through the live list.
	@XmlElement(name = "Routes")
	protected List<RouteInfoType> routes;

	/**
	 * Gets the value of the routes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the routes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRoutes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RouteInfoType }
	 * 
	 * 
	 */
	public List<RouteInfoType> getRoutes() {
		// Returns an empty list rather than null when no Routes element was present. The list is
		// kept, so the same instance is returned on every later call.
		if (routes == null) {
			routes = new ArrayList<RouteInfoType>();
		}
		return this.routes;
	}

}
