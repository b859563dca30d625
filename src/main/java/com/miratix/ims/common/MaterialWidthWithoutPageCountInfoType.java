package com.miratix.ims.common;

import java.math.BigDecimal;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * A detailed material width definition without information about pages
 * 
 * <p>
 * Java class for MaterialWidthWithoutPageCountInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaterialWidthWithoutPageCountInfoType", propOrder = {
    "position",
    "materialWidthKey",
    "departmentType",
    "ilsLocation",
    "ilsSublocation",
    "collection",
    "materialType",
    "classificationRangeStart",
    "classificationRangeEnd",
    "width"
})
public class MaterialWidthWithoutPageCountInfoType {

    // Position and MaterialWidthKey are primitive int. They are always written, and each reads
    // back as 0 when missing.
    @XmlElement(name = "Position")
    protected int position;
    @XmlElement(name = "MaterialWidthKey")
    protected int materialWidthKey;
    // The five optional criteria are nested objects, and null leaves each element out. The field
    // layout matches MaterialWidthWithPageCountInfoType up to the width.
    @XmlElement(name = "DepartmentType")
    protected DepartmentTypeInfoType departmentType;
    @XmlElement(name = "IlsLocation")
    protected IlsLocationInfoType ilsLocation;
    @XmlElement(name = "IlsSublocation")
    protected IlsSublocationInfoType ilsSublocation;
    @XmlElement(name = "Collection")
    protected CollectionInfoType collection;
    @XmlElement(name = "MaterialType")
    protected MaterialTypeInfoType materialType;
    // Both ends of the classification range are optional and may be null separately.
    @XmlElement(name = "ClassificationRangeStart")
    protected String classificationRangeStart;
    @XmlElement(name = "ClassificationRangeEnd")
    protected String classificationRangeEnd;
    // Width is one required value in place of the PageWidth and CoverWidth pair. Because it is a
    // reference type, it stays null until set.
    @XmlElement(name = "Width", required = true)
    protected BigDecimal width;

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
        // Returns the stored MaterialTypeInfoType itself, not a copy.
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
     * Gets the value of the width property.
     * 
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getWidth() {
        // Use compareTo rather than equals when comparing, since equals also checks scale.
        return width;
    }

    /**
     * Sets the value of the width property.
     * 
     * @param value allowed object is {@link BigDecimal }
     */
    public void setWidth(BigDecimal value) {
        this.width = value;
    }

}
