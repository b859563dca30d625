/*
 * Wraps one int, ExhibitionGroupingKey, as the content of the GetNewExhibitionGroupingKeyResponse
 * root element, so JAXB can convert it to and from XML.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "exhibitionGroupingKey"
})
@XmlRootElement(name = "GetNewExhibitionGroupingKeyResponse")
public class GetNewExhibitionGroupingKeyResponse {

    // An int cannot hold null, so a missing ExhibitionGroupingKey element reads back the same as
    // an explicit 0, and both marshal as 0.
    @XmlElement(name = "ExhibitionGroupingKey")
    protected int exhibitionGroupingKey;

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

}
