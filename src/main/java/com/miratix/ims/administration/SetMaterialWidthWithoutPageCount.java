package com.miratix.ims.administration;

import java.math.BigDecimal;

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
 *         &lt;element name="MaterialWidthKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Position" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="DepartmentTypeKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="IlsLocationKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="IlsSublocationKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="CollectionKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="MaterialTypeKey" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="ClassificationRangeStart" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ClassificationRangeEnd" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Width" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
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
    "materialWidthKey",
    "position",
    "departmentTypeKey",
    "ilsLocationKey",
    "ilsSublocationKey",
    "collectionKey",
    "materialTypeKey",
    "classificationRangeStart",
    "classificationRangeEnd",
    "width"
})
@XmlRootElement(name = "SetMaterialWidthWithoutPageCount")
public class SetMaterialWidthWithoutPageCount {

    // This has the same field binding as SetMaterialWidthWithPageCount. The difference is that a
    // single Width takes the place of PageWidth and CoverWidth. propOrder must keep "width" last
    // to match the schema sequence.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // The key is primitive, so an absent element reads as 0 and 0 is always written.
    @XmlElement(name = "MaterialWidthKey")
    protected int materialWidthKey;
    // Position is primitive as well. It has no range check here, so any int value, including a
    // negative one, is sent as given.
    @XmlElement(name = "Position")
    protected int position;
    // The optional keys are boxed. null means the element is left out, which is different from
    // sending 0.
    @XmlElement(name = "DepartmentTypeKey")
    protected Integer departmentTypeKey;
    @XmlElement(name = "IlsLocationKey")
    protected Integer ilsLocationKey;
    @XmlElement(name = "IlsSublocationKey")
    protected Integer ilsSublocationKey;
    @XmlElement(name = "CollectionKey")
    protected Integer collectionKey;
    @XmlElement(name = "MaterialTypeKey")
    protected Integer materialTypeKey;
    // Start and end are independent optional strings. Either one may be null alone, and nothing
    // here compares them.
    @XmlElement(name = "ClassificationRangeStart")
    protected String classificationRangeStart;
    @XmlElement(name = "ClassificationRangeEnd")
    protected String classificationRangeEnd;
    // xs:decimal maps to BigDecimal, so the value is kept exactly as given, scale included. "3.0"
    // and "3" differ by equals but compare as equal.
    @XmlElement(name = "Width", required = true)
    protected BigDecimal width;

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
     * Gets the value of the materialWidthKey property.
     * 
     */
    public int getMaterialWidthKey() {
        return materialWidthKey;
    }

    /**
     * Sets the value of the materialWidthKey property.
     * 
     */
    public void setMaterialWidthKey(int value) {
        this.materialWidthKey = value;
    }

    /**
     * Gets the value of the position property.
     * 
     */
    public int getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     * 
     */
    public void setPosition(int value) {
        this.position = value;
    }

    /**
     * Gets the value of the departmentTypeKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDepartmentTypeKey() {
        return departmentTypeKey;
    }

    /**
     * Sets the value of the departmentTypeKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDepartmentTypeKey(Integer value) {
        this.departmentTypeKey = value;
    }

    /**
     * Gets the value of the ilsLocationKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIlsLocationKey() {
        return ilsLocationKey;
    }

    /**
     * Sets the value of the ilsLocationKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIlsLocationKey(Integer value) {
        this.ilsLocationKey = value;
    }

    /**
     * Gets the value of the ilsSublocationKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIlsSublocationKey() {
        return ilsSublocationKey;
    }

    /**
     * Sets the value of the ilsSublocationKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIlsSublocationKey(Integer value) {
        this.ilsSublocationKey = value;
    }

    /**
     * Gets the value of the collectionKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCollectionKey() {
        return collectionKey;
    }

    /**
     * Sets the value of the collectionKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCollectionKey(Integer value) {
        this.collectionKey = value;
    }

    /**
     * Gets the value of the materialTypeKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaterialTypeKey() {
        return materialTypeKey;
    }

    /**
     * Sets the value of the materialTypeKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaterialTypeKey(Integer value) {
        this.materialTypeKey = value;
    }

    /**
     * Gets the value of the classificationRangeStart property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassificationRangeStart() {
        return classificationRangeStart;
    }

    /**
     * Sets the value of the classificationRangeStart property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassificationRangeStart(String value) {
        this.classificationRangeStart = value;
    }

    /**
     * Gets the value of the classificationRangeEnd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassificationRangeEnd() {
        return classificationRangeEnd;
    }

    /**
     * Sets the value of the classificationRangeEnd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassificationRangeEnd(String value) {
        this.classificationRangeEnd = value;
    }

    /**
     * Gets the value of the width property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getWidth() {
        // BigDecimal is immutable, so handing out this reference does not expose the field to
        // change.
        return width;
    }

    /**
     * Sets the value of the width property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setWidth(BigDecimal value) {
        this.width = value;
    }

}
