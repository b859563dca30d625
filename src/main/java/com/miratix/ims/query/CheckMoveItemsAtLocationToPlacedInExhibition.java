package com.miratix.ims.query;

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
 *         &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BranchKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="SourceLocationRfid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "token",
        "branchKey",
        "sourceLocationRfid"
})
@XmlRootElement(name = "CheckMoveItemsAtLocationToPlacedInExhibition")
public class CheckMoveItemsAtLocationToPlacedInExhibition {

    // Fields are bound directly because the accessor type is FIELD, so each name in propOrder must
    // match a field name here exactly. Renaming a field without updating propOrder breaks the
    // binding. The XML names come from the annotations and do not follow the Java names.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // An int cannot be null, so BranchKey is always written. If the element is absent on reading,
    // the field keeps 0, which cannot be told apart from a sent 0.
    @XmlElement(name = "BranchKey")
    protected int branchKey;
    // The required flag only describes the schema. A null value here is still marshalled, with the
    // element simply left out.
    @XmlElement(name = "SourceLocationRfid", required = true)
    protected String sourceLocationRfid;

    /**
     * Gets the value of the token property.
     *
     *
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     *
     *
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the branchKey property.
     *
     *
     */
    public int getBranchKey() {
        return branchKey;
    }

    /**
     * Sets the value of the branchKey property.
     *
     *
     */
    public void setBranchKey(int value) {
        this.branchKey = value;
    }

    /**
     * Gets the value of the sourceLocationRfid property.
     *
     *
     */
    public String getSourceLocationRfid() {
        return sourceLocationRfid;
    }

    /**
     * Sets the value of the sourceLocationRfid property.
     *
     *
     */
    public void setSourceLocationRfid(String value) {
        this.sourceLocationRfid = value;
    }

}
