/*
 * Request with a Token string and an integer ExhibitionGroupingKey, in that order, under a
 * GetExhibitionGroupingDetails root element. Because of field access the binder uses the fields
 * directly, and the accessors are only for Java callers.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"token", "exhibitionGroupingKey"})
@XmlRootElement(name = "GetExhibitionGroupingDetails")
public class GetExhibitionGroupingDetails {

    // The schema marks this as required, but nothing here enforces it; null is left out when
    // marshalled.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Primitive int: always marshalled, and 0 when missing on input.
    @XmlElement(name = "ExhibitionGroupingKey")
    protected int exhibitionGroupingKey;

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getExhibitionGroupingKey() {
        return this.exhibitionGroupingKey;
    }

    public void setExhibitionGroupingKey(int key) {
        this.exhibitionGroupingKey = key;
    }

}
