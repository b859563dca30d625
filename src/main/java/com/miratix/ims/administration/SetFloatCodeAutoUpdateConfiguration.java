package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly (FIELD access), so the getters and setters below play no part in the
 * XML mapping. propOrder fixes the element order on the wire and must list every mapped field, or
 * building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"token",
		"floatCodeAutoUpdateConfigKey",
		"position",
		"floatCodeKey",
		"fixedBranchKey",
		"departmentTypeKey",
		"departmentKey",
		"ilsLocationKey",
		"ilsSubLocationKey",
		"collectionKey",
		"materialTypeKey",
		"classificationRangeStart",
		"classificationRangeEnd",
		"minAccessionAge",
		"maxAccessionAge"
})
@XmlRootElement(name = "SetFloatCodeAutoUpdateConfiguration")
public class SetFloatCodeAutoUpdateConfiguration {

    // Token is required only in the schema sense; unless a schema is attached on unmarshal, a
    // missing Token arrives here as null.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // The primitive int fields are always written when marshalling, and an absent element leaves
    // them at 0, so a sent 0 cannot be told apart from one never sent.
    @XmlElement(name = "FloatCodeAutoUpdateConfigKey")
    protected int floatCodeAutoUpdateConfigKey;
    @XmlElement(name = "Position")
    protected int position;
    // From FloatCodeKey on, every field is an Integer or String, so null leaves the element out on
    // marshal and an element never received stays null.
    @XmlElement(name = "FloatCodeKey")
    protected Integer floatCodeKey;
    @XmlElement(name = "FixedBranchKey")
    protected Integer fixedBranchKey;
    @XmlElement(name = "DepartmentTypeKey")
    protected Integer departmentTypeKey;
    @XmlElement(name = "DepartmentKey")
    protected Integer departmentKey;
    @XmlElement(name = "IlsLocationKey")
    protected Integer ilsLocationKey;
    @XmlElement(name = "IlsSubLocationKey")
    protected Integer ilsSubLocationKey;
    @XmlElement(name = "CollectionKey")
    protected Integer collectionKey;
    @XmlElement(name = "MaterialTypeKey")
    protected Integer materialTypeKey;
    // The classification bounds are plain strings. Nothing here checks that start sorts before end
    // or that both are given together.
    @XmlElement(name = "ClassificationRangeStart")
    protected String classificationRangeStart;
    @XmlElement(name = "ClassificationRangeEnd")
    protected String classificationRangeEnd;
    // Min and max accession age are not checked against each other either; this class accepts a
    // min of 10 with a max of 5.
    @XmlElement(name = "MinAccessionAge")
    protected Integer minAccessionAge;
    @XmlElement(name = "MaxAccessionAge")
    protected Integer maxAccessionAge;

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
     * Gets the value of the floatCodeAutoUpdateConfigKey property.
     *
     */
    public int getFloatCodeAutoUpdateConfigKey() {
        return floatCodeAutoUpdateConfigKey;
    }

    /**
     * Sets the value of the floatCodeAutoUpdateConfigKey property.
     *
     */
    public void setFloatCodeAutoUpdateConfigKey(int value) {
        this.floatCodeAutoUpdateConfigKey = value;
    }

    /**
     * Gets the value of the Position property.
     *
     */
    public int getPosition() {
        return position;
    }

    /**
     * Sets the value of the Position property.
     *
     */
    public void setPosition(int value) {
        this.position = value;
    }

    /**
     * Gets the value of the floatCodeKey property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getFloatCodeKey() {
        return floatCodeKey;
    }

    /**
     * Sets the value of the floatCodeKey property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setFloatCodeKey(Integer value) {
        this.floatCodeKey = value;
    }

    /**
     * Gets the value of the fixedBranchKey property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getFixedBranchKey() {
        return fixedBranchKey;
    }

    /**
     * Sets the value of the fixedBranchKey property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setFixedBranchKey(Integer value) {
        this.fixedBranchKey = value;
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
     * Gets the value of the departmentKey property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDepartmentKey() {
        return departmentKey;
    }

    /**
     * Sets the value of the departmentKey property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDepartmentKey(Integer value) {
        this.departmentKey = value;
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
     * Gets the value of the ilsSubLocationKey property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getIlsSubLocationKey() {
        return ilsSubLocationKey;
    }

    /**
     * Sets the value of the ilsSubLocationKey property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setIlsSubLocationKey(Integer value) {
        this.ilsSubLocationKey = value;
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
     * Gets the value of the minAccessionAge property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMinAccessionAge() {
        return minAccessionAge;
    }

    /**
     * Sets the value of the minAccessionAge property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMinAccessionAge(Integer value) {
        this.minAccessionAge = value;
    }

    /**
     * Gets the value of the maxAccessionAge property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMaxAccessionAge() {
        return maxAccessionAge;
    }

    /**
     * Sets the value of the maxAccessionAge property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMaxAccessionAge(Integer value) {
        this.maxAccessionAge = value;
    }

}
