package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Bibliographic record was deleted
 * 		
 * 
 * <p>Java class for BibliographicRecordDeletedRegistrationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BibliographicRecordDeletedRegistrationType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ims.miratix.com/registration/}BaseRegistrationType">
 *       &lt;sequence>
 *         &lt;element name="BibliographicRecordId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BibliographicRecordDeletedRegistrationType", propOrder = {
    "bibliographicRecordId"
})
public class BibliographicRecordDeletedRegistrationType
    extends BaseRegistrationType
{

    // Written after the inherited EventTime, because extension content follows the base sequence.
    // Required by the schema, but null is not rejected here and leaves the element out.
    @XmlElement(name = "BibliographicRecordId", required = true)
    protected String bibliographicRecordId;

    /**
     * Gets the value of the bibliographicRecordId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBibliographicRecordId() {
        return bibliographicRecordId;
    }

    /**
     * Sets the value of the bibliographicRecordId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBibliographicRecordId(String value) {
        // Stores the string as given. There is no trimming and no check for empty.
        this.bibliographicRecordId = value;
    }

}
