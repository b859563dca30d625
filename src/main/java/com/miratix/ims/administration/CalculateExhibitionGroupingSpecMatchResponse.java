package com.miratix.ims.administration;

import com.miratix.ims.common.ItemInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Items" type="ItemInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{
        "items"
})
@XmlRootElement(name = "CalculateExhibitionGroupingSpecMatchResponse")
public class CalculateExhibitionGroupingSpecMatchResponse
{

	// Stays null until getItems is first called. Since Items has minOccurs 0, a response with no
	// matches may leave this field null.
	@XmlElement(name = "Items")
	protected List<ItemInfoType> items;

	/**
	 * Gets the value of the items property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the items property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getItems().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ItemInfoType }
	 * 
	 * 
	 */
	public List<ItemInfoType> getItems()
	{
		// Lazy creation means callers never receive null. The list returned is the stored field
		// itself, so changes to it are what get marshalled.
		if (items == null)
		{
			items = new ArrayList<ItemInfoType>();
		}
		return this.items;
	}

}
