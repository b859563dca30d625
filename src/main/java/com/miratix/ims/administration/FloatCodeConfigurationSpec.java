/*
 * Holds one float-code configuration entry as an XML-bound data object, with fields serialised in
 * the element order given by propOrder. Binding works on the fields directly, so the getter and
 * setter pairs only give Java callers plain access to the same storage. Position and
 * FloatCodeAutoUpdateConfigKey are primitive ints and are always present. Every other value is
 * nullable and can be left unset.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Field access means the binder ignores the accessors. The propOrder list fixes the sequence of
 * child elements on output and must name every bound field, so adding or renaming a field needs a
 * matching change here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FloatCodeConfigurationSpec", propOrder = {
    "position",
    "floatCodeAutoUpdateConfigKey",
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
public class FloatCodeConfigurationSpec {

    // As a primitive int, a missing Position element leaves 0 rather than null, so an absent value
    // cannot be told apart from an explicit zero.
    @XmlElement(name = "Position")
    protected int position;
    // Also primitive, so it reads as 0 when absent and is always written out, even when it was
    // never set.
    @XmlElement(name = "FloatCodeAutoUpdateConfigKey")
    protected int floatCodeAutoUpdateConfigKey;
    // Each Integer field from here on is null when its element is absent. A null field is left out
    // of the output instead of being written as an empty element.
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
    // The classification bounds are kept as raw strings. Nothing here parses them or compares
    // start with end.
    @XmlElement(name = "ClassificationRangeStart")
    protected String classificationRangeStart;
    @XmlElement(name = "ClassificationRangeEnd")
    protected String classificationRangeEnd;
    // The ages are nullable like the keys. The setters take any value, so a minimum above the
    // maximum or a negative age is stored as given.
    @XmlElement(name = "MinAccessionAge")
    protected Integer minAccessionAge;
    @XmlElement(name = "MaxAccessionAge")
    protected Integer maxAccessionAge;

    public int getPosition() {
        return position;
    }

    // Setters store the value exactly as passed. No range or consistency check happens anywhere in
    // the class.
    public void setPosition(int value) {
        this.position = value;
    }

    public int getFloatCodeAutoUpdateConfigKey() {
        return floatCodeAutoUpdateConfigKey;
    }

    public void setFloatCodeAutoUpdateConfigKey(int value) {
        this.floatCodeAutoUpdateConfigKey = value;
    }

    public Integer getFloatCodeKey() {
        return floatCodeKey;
    }

    // Passing null clears the key, so the element is omitted the next time the object is written
    // to XML.
    public void setFloatCodeKey(Integer value) {
        this.floatCodeKey = value;
    }

    public Integer getFixedBranchKey() {
        return fixedBranchKey;
    }

    public void setFixedBranchKey(Integer value) {
        this.fixedBranchKey = value;
    }

    public Integer getDepartmentTypeKey() {
        return departmentTypeKey;
    }

    public void setDepartmentTypeKey(Integer value) {
        this.departmentTypeKey = value;
    }

    public Integer getDepartmentKey() {
        return departmentKey;
    }

    public void setDepartmentKey(Integer value) {
        this.departmentKey = value;
    }

    public Integer getIlsLocationKey() {
        return ilsLocationKey;
    }

    public void setIlsLocationKey(Integer value) {
        this.ilsLocationKey = value;
    }

    public Integer getIlsSubLocationKey() {
        return ilsSubLocationKey;
    }

    public void setIlsSubLocationKey(Integer value) {
        this.ilsSubLocationKey = value;
    }

    public Integer getCollectionKey() {
        return collectionKey;
    }

    public void setCollectionKey(Integer value) {
        this.collectionKey = value;
    }

    public Integer getMaterialTypeKey() {
        return materialTypeKey;
    }

    public void setMaterialTypeKey(Integer value) {
        this.materialTypeKey = value;
    }

    public String getClassificationRangeStart() {
        return classificationRangeStart;
    }

    public void setClassificationRangeStart(String value) {
        this.classificationRangeStart = value;
    }

    public String getClassificationRangeEnd() {
        return classificationRangeEnd;
    }

    public void setClassificationRangeEnd(String value) {
        this.classificationRangeEnd = value;
    }

    public Integer getMinAccessionAge() {
        return minAccessionAge;
    }

    public void setMinAccessionAge(Integer value) {
        this.minAccessionAge = value;
    }

    public Integer getMaxAccessionAge() {
        return maxAccessionAge;
    }

    public void setMaxAccessionAge(Integer value) {
        this.maxAccessionAge = value;
    }
}
