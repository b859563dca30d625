package com.miratix.ims.common;

import java.math.BigDecimal;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * A detailed material width definition
 * 
 * <p>
 * Java class for MaterialWidthWithPageCountInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaterialWidthWithPageCountInfoType", propOrder = {
    "position",
    "materialWidthKey",
    "departmentType",
    "ilsLocation",
    "ilsSublocation",
    "collection",
    "materialType",
    "classificationRangeStart",
    "classificationRangeEnd",
    "pageWidth",
    "coverWidth"
})
public class MaterialWidthWithPageCountInfoType {

    // Position and MaterialWidthKey are primitive int. They are always written, and each reads as
    // 0 when its element is missing.
    @XmlElement(name = "Position")
    protected int position;
    @XmlElement(name = "MaterialWidthKey")
    protected int materialWidthKey;
    // The matching criteria here are nested objects, unlike the plain integer keys in
    // MaterialGroupingSpecInfoType. Each criterion is optional, and null leaves its element out.
    @XmlElement(name = "DepartmentType")
    protected DepartmentTypeInfoType departmentType;
    @XmlElement(name = "IlsLocation")
    protected IlsLocationInfoType ilsLocation;
    @XmlElement(name = "IlsSublocation")
    protected IlsSublocationInfoType ilsSublocation;
    @XmlElement(name = "Collection")
    protected CollectionInfoType collection;
    // Because this is a MaterialTypeInfoType, the nested element carries the Disabled and
    // DeletedInIls flags along with the key, code and name.
    @XmlElement(name = "MaterialType")
    protected MaterialTypeInfoType materialType;
    // Unlike in MaterialGroupingSpecInfoType, neither end of the classification range is required
    // here. Either end may be null.
    @XmlElement(name = "ClassificationRangeStart")
    protected String classificationRangeStart;
    @XmlElement(name = "ClassificationRangeEnd")
    protected String classificationRangeEnd;
    // PageWidth and CoverWidth are both required. The fields still accept null, so set both before
    // marshalling.
    @XmlElement(name = "PageWidth", required = true)
    protected BigDecimal pageWidth;
    @XmlElement(name = "CoverWidth", required = true)
    protected BigDecimal coverWidth;

    /**
     * Gets the value of the position property.
     * 
     */
    public int getPosition() {
        // Returns 0 when the Position element was missing.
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
     * Gets the value of the departmentType property.
     * 
     * @return possible object is {@link DepartmentTypeInfoType }
     */
    public DepartmentTypeInfoType getDepartmentType() {
        // Returns null when the DepartmentType element was absent.
        return departmentType;
    }

    /**
     * Sets the value of the departmentType property.
     * 
     * @param value allowed object is {@link DepartmentTypeInfoType }
     */
    public void setDepartmentType(DepartmentTypeInfoType value) {
        this.departmentType = value;
    }

    /**
     * Gets the value of the ilsLocation property.
     * 
     * @return possible object is {@link IlsLocationInfoType }
     */
    public IlsLocationInfoType getIlsLocation() {
        return ilsLocation;
    }

    /**
     * Sets the value of the ilsLocation property.
     * 
     * @param value allowed object is {@link IlsLocationInfoType }
     */
    public void setIlsLocation(IlsLocationInfoType value) {
        this.ilsLocation = value;
    }

    /**
     * Gets the value of the ilsSublocation property.
     * 
     * @return possible object is {@link IlsSublocationInfoType }
     */
    public IlsSublocationInfoType getIlsSublocation() {
        return ilsSublocation;
    }

    /**
     * Sets the value of the ilsSublocation property.
     * 
     * @param value allowed object is {@link IlsSublocationInfoType }
     */
    public void setIlsSublocation(IlsSublocationInfoType value) {
        this.ilsSublocation = value;
    }

    /**
     * Gets the value of the collection property.
     * 
     * @return possible object is {@link CollectionInfoType }
     */
    public CollectionInfoType getCollection() {
        return collection;
    }

    /**
     * Sets the value of the collection property.
     * 
     * @param value allowed object is {@link CollectionInfoType }
     */
    public void setCollection(CollectionInfoType value) {
        this.collection = value;
    }

    /**
     * Gets the value of the materialType property.
     * 
     * @return possible object is {@link MaterialTypeInfoType }
     */
    public MaterialTypeInfoType getMaterialType() {
        // Returns the stored nested object rather than a copy, so changes made through it show up
        // in this instance.
        return materialType;
    }

    /**
     * Sets the value of the materialType property.
     * 
     * @param value allowed object is {@link MaterialTypeInfoType }
     */
    public void setMaterialType(MaterialTypeInfoType value) {
        this.materialType = value;
    }

    /**
     * Gets the value of the classificationRangeStart property.
     * 
     * @return possible object is {@link String }
     */
    public String getClassificationRangeStart() {
        return classificationRangeStart;
    }

    /**
     * Sets the value of the classificationRangeStart property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setClassificationRangeStart(String value) {
        this.classificationRangeStart = value;
    }

    /**
     * Gets the value of the classificationRangeEnd property.
     * 
     * @return possible object is {@link String }
     */
    public String getClassificationRangeEnd() {
        return classificationRangeEnd;
    }

    /**
     * Sets the value of the classificationRangeEnd property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setClassificationRangeEnd(String value) {
        this.classificationRangeEnd = value;
    }

    /**
     * Gets the value of the pageWidth property.
     * 
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getPageWidth() {
        // Compare widths with compareTo, because equals also compares scale: 2.5 and 2.50 are
        // unequal under equals.
        return pageWidth;
    }

    /**
     * Sets the value of the pageWidth property.
     * 
     * @param value allowed object is {@link BigDecimal }
     */
    public void setPageWidth(BigDecimal value) {
        this.pageWidth = value;
    }

    /**
     * Gets the value of the coverWidth property.
     * 
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getCoverWidth() {
        return coverWidth;
    }

    /**
     * Sets the value of the coverWidth property.
     * 
     * @param value allowed object is {@link BigDecimal }
     */
    public void setCoverWidth(BigDecimal value) {
        this.coverWidth = value;
    }

}
