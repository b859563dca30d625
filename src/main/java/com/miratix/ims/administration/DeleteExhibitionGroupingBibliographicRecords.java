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
 *         &lt;element ref="Token"/>
 *         &lt;element ref="ExhibitionGroupingKey"/>
 *         &lt;element name="BibliographicRecordIds" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "exhibitionGroupingKey", "bibliographicRecordIds" })
@XmlRootElement(name = "deleteExhibitionGroupingBibliographicRecords")
public class DeleteExhibitionGroupingBibliographicRecords
{

	// The root element name starts lowercase and must match the wire exactly. propOrder fixes
	// Token, then ExhibitionGroupingKey, then the ids, which always come last.
	@XmlElement(name = "Token", required = true)
	protected String token;

	@XmlElement(name = "ExhibitionGroupingKey")
	protected int exhibitionGroupingKey;

	// Each string is marshalled as its own repeated BibliographicRecordIds element, with no
	// wrapper. For example, ["a", "b"] yields two elements. An empty or null list writes none,
	// which the schema allows because minOccurs is 0.
	@XmlElement(name = "BibliographicRecordIds")
	protected List<String> bibliographicRecordIds;

	/**
	 * Gets the value of the token property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getToken() {
		return token;
	}

	/**
	 * Sets the value of the token property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setToken(String value) {
		this.token = value;
	}

	/**
	 * Gets the value of the exhibitionGroupingKey property.
	 * 
	 */
	public int getExhibitionGroupingKey() {
		return exhibitionGroupingKey;
	}

	/**
	 * Sets the value of the exhibitionGroupingKey property.
	 * 
	 */
	public void setExhibitionGroupingKey(int value) {
		this.exhibitionGroupingKey = value;
	}

	/**
	 * Gets the value of the bibliographicRecordIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the bibliographicRecordIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getBibliographicRecordIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getBibliographicRecordIds() {
		// The list is created lazily so callers can add to it without a setter. Until the first
		// call the field may be null, which marshals the same as an empty list.
		if (bibliographicRecordIds == null) {
			bibliographicRecordIds = new ArrayList<String>();
		}
		// Returns the live list, not a copy. Changes show up in the next marshal.
		return this.bibliographicRecordIds;
	}

}
