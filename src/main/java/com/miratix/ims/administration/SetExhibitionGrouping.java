package com.miratix.ims.administration;

import com.miratix.ims.common.ExhibitionGroupingInfoType;
import com.miratix.ims.common.ExhibitionGroupingSpecInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and elements follow propOrder order. The two spec lists are written
 * after the grouping info, specs first and then excluded specs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "exhibitionGroupingInfo",
    "exhibitionGroupingSpecs",
    "exhibitionGroupingExcludedSpecs"
})
@XmlRootElement(name = "SetExhibitionGrouping")
public class SetExhibitionGrouping {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // This element is declared mandatory in the schema. A null value is not rejected here.
    @XmlElement(name = "ExhibitionGroupingInfo", required = true)
    protected ExhibitionGroupingInfoType exhibitionGroupingInfo;
    // Both lists hold ExhibitionGroupingSpecInfoType and are told apart only by element name.
    // Renaming either element would move entries into the other list on the wire.
    @XmlElement(name = "ExhibitionGroupingSpecs")
    protected List<ExhibitionGroupingSpecInfoType> exhibitionGroupingSpecs;
    // Each excluded spec is written as its own repeated element, in list order.
    @XmlElement(name = "ExhibitionGroupingExcludedSpecs")
    protected List<ExhibitionGroupingSpecInfoType> exhibitionGroupingExcludedSpecs;

    /**
     * Gets the value of the token property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the exhibitionGroupingInfo property.
     *
     * @return possible object is {@link ExhibitionGroupingInfoType }
     *
     */
    public ExhibitionGroupingInfoType getExhibitionGroupingInfo() {
        return exhibitionGroupingInfo;
    }

    /**
     * Sets the value of the exhibitionGroupingInfo property.
     *
     * @param value allowed object is {@link ExhibitionGroupingInfoType }
     *
     */
    public void setExhibitionGroupingInfo(ExhibitionGroupingInfoType value) {
        this.exhibitionGroupingInfo = value;
    }

    /**
     * Gets the value of the exhibitionGroupingSpecs property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the exhibitionGroupingSpecs property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     * getExhibitionGroupingSpecs().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ExhibitionGroupingSpecInfoType }</p>
     *
     *
     */
    public List<ExhibitionGroupingSpecInfoType> getExhibitionGroupingSpecs() {
        // The list is created on first call, so this getter never returns null and the list is
        // mutable in place. An empty list writes no elements.
        if (exhibitionGroupingSpecs == null) {
            exhibitionGroupingSpecs = new ArrayList<ExhibitionGroupingSpecInfoType>();
        }
        return this.exhibitionGroupingSpecs;
    }

    /**
     * Gets the value of the exhibitionGroupingExcludedSpecs property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the exhibitionGroupingExcludedSpecs property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     * getExhibitionGroupingExcludedSpecs().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ExhibitionGroupingSpecInfoType }</p>
     *
     *
     */
    public List<ExhibitionGroupingSpecInfoType> getExhibitionGroupingExcludedSpecs() {
        // This works the same way as the specs list. It is never null after this call, and when
        // empty it writes nothing.
        if (exhibitionGroupingExcludedSpecs == null) {
            exhibitionGroupingExcludedSpecs = new ArrayList<ExhibitionGroupingSpecInfoType>();
        }
        return this.exhibitionGroupingExcludedSpecs;
    }

}
