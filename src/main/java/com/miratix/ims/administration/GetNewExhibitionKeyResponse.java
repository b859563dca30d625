/*
 * Holds one int, ExhibitionKey, as the payload of the GetNewExhibitionKeyResponse root element for
 * JAXB conversion.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "exhibitionKey"
})
@XmlRootElement(name = "GetNewExhibitionKeyResponse")
public class GetNewExhibitionKeyResponse {

    @XmlElement(name = "ExhibitionKey")
    protected int exhibitionKey;

    /**
     * Gets the value of the exhibitionKey property.
     * 
     */
    public int getExhibitionKey() {
        return exhibitionKey;
    }

    /**
     * Sets the value of the exhibitionKey property.
     * 
     */
    public void setExhibitionKey(int value) {
        // The value is stored as given, with no range check, so zero and negative keys are kept
        // and written out unchanged.
        this.exhibitionKey = value;
    }

}
