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
 *         &lt;element name="PageWidth" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="CoverWidth" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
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
    "pageWidth",
    "coverWidth"
})
@XmlRootElement(name = "SetMaterialWidthWithPageCount")
public class SetMaterialWidthWithPageCount {

    // Fields are bound directly (XmlAccessType.FIELD), so JAXB reads and writes them without
    // calling the accessors below. Logic added to a getter or setter has no effect on the XML.
    // Every field name must also appear in propOrder, or creating the JAXBContext fails.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This is a primitive int. An absent MaterialWidthKey unmarshals as 0, and the element is
    // always written, so 0 cannot be told apart from "not sent".
    @XmlElement(name = "MaterialWidthKey")
    protected int materialWidthKey;
    // Position behaves the same way. Nothing here checks its range, so negative values pass
    // through unchanged.
    @XmlElement(name = "Position")
    protected int position;
    // The five optional keys are boxed so that null can stand for an absent element. A null is
    // left out of the output rather than sent as 0.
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
    // Both range bounds are carried as plain text. Nothing here checks that both are given
    // together or that the start sorts before the end.
    @XmlElement(name = "ClassificationRangeStart")
    protected String classificationRangeStart;
    @XmlElement(name = "ClassificationRangeEnd")
    protected String classificationRangeEnd;
    // BigDecimal keeps xs:decimal exact, including its scale. For example, "12.50" and "12.5" are
    // equal by compareTo but not by equals, so widths should be compared with compareTo.
    @XmlElement(name = "PageWidth", required = true)
    protected BigDecimal pageWidth;
    // The schema marks this as required, like PageWidth, but JAXB does not enforce that on its
    // own. A null is omitted from the output, not sent as zero.
    @XmlElement(name = "CoverWidth", required = true)
    protected BigDecimal coverWidth;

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
     * Gets the value of the pageWidth property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPageWidth() {
        // The stored instance is returned as is. BigDecimal is immutable, so the caller cannot
        // change this field through the returned value.
        return pageWidth;
    }

    /**
     * Sets the value of the pageWidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPageWidth(BigDecimal value) {
        this.pageWidth = value;
    }

    /**
     * Gets the value of the coverWidth property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCoverWidth() {
        return coverWidth;
    }

    /**
     * Sets the value of the coverWidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCoverWidth(BigDecimal value) {
        this.coverWidth = value;
    }

}
