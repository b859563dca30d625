package com.miratix.ims.administration;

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
 *         &lt;element name="SortingPointKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sortingPointKey" })
@XmlRootElement(name = "GetNewSortingPointKeyResponse")
public class GetNewSortingPointKeyResponse {

	// Because the field is a primitive, marshalling always emits SortingPointKey, even on an
	// instance whose setter was never called; in that case it writes 0. Unmarshalling a document
	// without the element likewise yields 0.
	@XmlElement(name = "SortingPointKey")
	protected int sortingPointKey;

	/**
	 * Gets the value of the sortingPointKey property.
	 * 
	 */
	public int getSortingPointKey() {
		return sortingPointKey;
	}

	/**
	 * Sets the value of the sortingPointKey property.
	 * 
	 */
	public void setSortingPointKey(int value) {
		this.sortingPointKey = value;
	}

}
