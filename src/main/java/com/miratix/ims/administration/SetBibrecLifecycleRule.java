/*
 * Request payload that binds the XML root element SetBibrecLifecycleRule to a flat set of fields
 * describing one lifecycle rule: a Token string, the rule's key and position, a name and
 * description, two boolean flags, optional Integer keys, two classification range strings and a
 * series of Min/Max bounds. The XML binding reads and writes the fields directly, while the
 * accessors only copy values in and out. No method here checks, converts or links any two fields.
 * The class is a plain mutable holder with no shared state.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * With field access the binder uses the fields and not the getters or setters, so logic added to
 * an accessor would not run during marshalling or unmarshalling. Each propOrder entry must match a
 * field name exactly; the list fixes the order of child elements, and renaming a field without
 * updating it stops the binding context from being built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "bibrecLifecycleRuleKey",
    "position",
    "name",
    "description",
    "newCategoryKey",
    "reduce",
    "supplement",
    "floatCodeKey",
    "fixedBranchKey",
    "departmentTypeKey",
    "departmentKey",
    "ilsLocationKey",
    "ilsSublocationKey",
    "collectionKey",
    "materialTypeKey",
    "classificationGroupKey",
    "classificationRangeStart",
    "classificationRangeEnd",
    "minAccessionAge",
    "maxAccessionAge",
    "minCurrentTotalItemCount",
    "maxCurrentTotalItemCount",
    "minCurrentFloatingItemCount",
    "maxCurrentFloatingItemCount",
    "minCurrentFixedItemCount",
    "maxCurrentFixedItemCount",
    "minCurrentLendableItemCount",
    "maxCurrentLendableItemCount",
    "minCurrentReservableItemCount",
    "maxCurrentReservableItemCount",
    "minCurrentCheckedoutItemCount",
    "maxCurrentCheckedoutItemCount",
    "minCurrentCheckedoutPct",
    "maxCurrentCheckedoutPct",
    "minAvgCheckedoutItemCount",
    "maxAvgCheckedoutItemCount",
    "minCorrCheckedoutPct",
    "maxCorrCheckedoutPct",
    "minCheckoutByRequisitionPct",
    "maxCheckoutByRequisitionPct",
    "minLastCheckoutAge",
    "maxLastCheckoutAge"
})
@XmlRootElement(name = "SetBibrecLifecycleRule")
public class SetBibrecLifecycleRule {

    // Marked required in the binding, as Name is, but the annotation does not stop a null from
    // being set in Java.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Primitive int, so it is always written and a missing element unmarshals as 0; unlike the
    // Integer fields below, it has no way to express "absent".
    @XmlElement(name = "BibrecLifecycleRuleKey")
    protected int bibrecLifecycleRuleKey;
    // Also a primitive int: the element is always present on output, and the field holds 0 if the
    // incoming XML omits it.
    @XmlElement(name = "Position")
    protected int position;
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Not required, so a null description is simply left out of the XML.
    @XmlElement(name = "Description")
    protected String description;
    // From here on the Integer wrappers can be null; a null field produces no element at all when
    // marshalling, which is how an unset option is expressed, whereas an element holding 0 is a
    // real value.
    @XmlElement(name = "NewCategoryKey")
    protected Integer newCategoryKey;
    // Primitive boolean, so false is both the default and what an omitted element yields; "not
    // sent" cannot be told apart from false for Reduce or Supplement.
    @XmlElement(name = "Reduce")
    protected boolean reduce;
    @XmlElement(name = "Supplement")
    protected boolean supplement;
    // Each key field is stored exactly as given; nothing in this class checks that related keys
    // agree, for example a department key with its department type key.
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
    @XmlElement(name = "IlsSublocationKey")
    protected Integer ilsSublocationKey;
    @XmlElement(name = "CollectionKey")
    protected Integer collectionKey;
    @XmlElement(name = "MaterialTypeKey")
    protected Integer materialTypeKey;
    // ClassificationGroupKey is independent of the two range strings below; this class does not
    // require them to be set together.
    @XmlElement(name = "ClassificationGroupKey")
    protected Integer classificationGroupKey;
    // The range bounds are plain Strings, so no ordering or format is imposed here, and how start
    // and end compare is left to whatever reads them.
    @XmlElement(name = "ClassificationRangeStart")
    protected String classificationRangeStart;
    @XmlElement(name = "ClassificationRangeEnd")
    protected String classificationRangeEnd;
    // From here the fields come in Min/Max pairs. Either side may be null, which leaves that end
    // of the range out of the XML, and the setters accept a Min larger than its Max: Min 10 with
    // Max 5 are both stored unchanged.
    @XmlElement(name = "MinAccessionAge")
    protected Integer minAccessionAge;
    @XmlElement(name = "MaxAccessionAge")
    protected Integer maxAccessionAge;
    // As with every pair below, the Min and Max fields are independent, so clearing one with null
    // does not touch the other.
    @XmlElement(name = "MinCurrentTotalItemCount")
    protected Integer minCurrentTotalItemCount;
    @XmlElement(name = "MaxCurrentTotalItemCount")
    protected Integer maxCurrentTotalItemCount;
    @XmlElement(name = "MinCurrentFloatingItemCount")
    protected Integer minCurrentFloatingItemCount;
    @XmlElement(name = "MaxCurrentFloatingItemCount")
    protected Integer maxCurrentFloatingItemCount;
    @XmlElement(name = "MinCurrentFixedItemCount")
    protected Integer minCurrentFixedItemCount;
    @XmlElement(name = "MaxCurrentFixedItemCount")
    protected Integer maxCurrentFixedItemCount;
    @XmlElement(name = "MinCurrentLendableItemCount")
    protected Integer minCurrentLendableItemCount;
    @XmlElement(name = "MaxCurrentLendableItemCount")
    protected Integer maxCurrentLendableItemCount;
    @XmlElement(name = "MinCurrentReservableItemCount")
    protected Integer minCurrentReservableItemCount;
    @XmlElement(name = "MaxCurrentReservableItemCount")
    protected Integer maxCurrentReservableItemCount;
    @XmlElement(name = "MinCurrentCheckedoutItemCount")
    protected Integer minCurrentCheckedoutItemCount;
    @XmlElement(name = "MaxCurrentCheckedoutItemCount")
    protected Integer maxCurrentCheckedoutItemCount;
    // The Pct bounds are Integer, so only whole numbers can be sent; 12.5 cannot be represented,
    // and no upper limit is applied to the field.
    @XmlElement(name = "MinCurrentCheckedoutPct")
    protected Integer minCurrentCheckedoutPct;
    @XmlElement(name = "MaxCurrentCheckedoutPct")
    protected Integer maxCurrentCheckedoutPct;
    // The Avg bounds are Integer as well, so any fractional value has to become a whole number
    // before it reaches the setter.
    @XmlElement(name = "MinAvgCheckedoutItemCount")
    protected Integer minAvgCheckedoutItemCount;
    @XmlElement(name = "MaxAvgCheckedoutItemCount")
    protected Integer maxAvgCheckedoutItemCount;
    @XmlElement(name = "MinCorrCheckedoutPct")
    protected Integer minCorrCheckedoutPct;
    @XmlElement(name = "MaxCorrCheckedoutPct")
    protected Integer maxCorrCheckedoutPct;
    @XmlElement(name = "MinCheckoutByRequisitionPct")
    protected Integer minCheckoutByRequisitionPct;
    @XmlElement(name = "MaxCheckoutByRequisitionPct")
    protected Integer maxCheckoutByRequisitionPct;
    // Last pair in propOrder; a field added after it must also be appended to that list, or the
    // binding fails.
    @XmlElement(name = "MinLastCheckoutAge")
    protected Integer minLastCheckoutAge;
    @XmlElement(name = "MaxLastCheckoutAge")
    protected Integer maxLastCheckoutAge;

    // Accessors return and store the field as is, with no copying, trimming or defaulting, so a
    // null set here reaches the XML as an omitted element.
    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public int getBibrecLifecycleRuleKey() {
        return bibrecLifecycleRuleKey;
    }

    // Takes a primitive int, so there is no null case, and 0 is stored like any other value.
    public void setBibrecLifecycleRuleKey(int value) {
        this.bibrecLifecycleRuleKey = value;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int value) {
        this.position = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Integer getNewCategoryKey() {
        return newCategoryKey;
    }

    // Passing null clears the option, so the element disappears from the marshalled request.
    public void setNewCategoryKey(Integer value) {
        this.newCategoryKey = value;
    }

    // Boolean accessors use the is prefix; under field access the binder ignores them either way.
    public boolean isReduce() {
        return reduce;
    }

    public void setReduce(boolean value) {
        this.reduce = value;
    }

    public boolean isSupplement() {
        return supplement;
    }

    public void setSupplement(boolean value) {
        this.supplement = value;
    }

    public Integer getFloatCodeKey() {
        return floatCodeKey;
    }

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

    public Integer getIlsSublocationKey() {
        return ilsSublocationKey;
    }

    public void setIlsSublocationKey(Integer value) {
        this.ilsSublocationKey = value;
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

    public Integer getClassificationGroupKey() {
        return classificationGroupKey;
    }

    public void setClassificationGroupKey(Integer value) {
        this.classificationGroupKey = value;
    }

    // Returns null when no start was set or received.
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

    public Integer getMinCurrentTotalItemCount() {
        return minCurrentTotalItemCount;
    }

    public void setMinCurrentTotalItemCount(Integer value) {
        this.minCurrentTotalItemCount = value;
    }

    public Integer getMaxCurrentTotalItemCount() {
        return maxCurrentTotalItemCount;
    }

    public void setMaxCurrentTotalItemCount(Integer value) {
        this.maxCurrentTotalItemCount = value;
    }

    public Integer getMinCurrentFloatingItemCount() {
        return minCurrentFloatingItemCount;
    }

    public void setMinCurrentFloatingItemCount(Integer value) {
        this.minCurrentFloatingItemCount = value;
    }

    public Integer getMaxCurrentFloatingItemCount() {
        return maxCurrentFloatingItemCount;
    }

    public void setMaxCurrentFloatingItemCount(Integer value) {
        this.maxCurrentFloatingItemCount = value;
    }

    public Integer getMinCurrentFixedItemCount() {
        return minCurrentFixedItemCount;
    }

    public void setMinCurrentFixedItemCount(Integer value) {
        this.minCurrentFixedItemCount = value;
    }

    public Integer getMaxCurrentFixedItemCount() {
        return maxCurrentFixedItemCount;
    }

    public void setMaxCurrentFixedItemCount(Integer value) {
        this.maxCurrentFixedItemCount = value;
    }

    public Integer getMinCurrentLendableItemCount() {
        return minCurrentLendableItemCount;
    }

    public void setMinCurrentLendableItemCount(Integer value) {
        this.minCurrentLendableItemCount = value;
    }

    public Integer getMaxCurrentLendableItemCount() {
        return maxCurrentLendableItemCount;
    }

    public void setMaxCurrentLendableItemCount(Integer value) {
        this.maxCurrentLendableItemCount = value;
    }

    public Integer getMinCurrentReservableItemCount() {
        return minCurrentReservableItemCount;
    }

    public void setMinCurrentReservableItemCount(Integer value) {
        this.minCurrentReservableItemCount = value;
    }

    public Integer getMaxCurrentReservableItemCount() {
        return maxCurrentReservableItemCount;
    }

    public void setMaxCurrentReservableItemCount(Integer value) {
        this.maxCurrentReservableItemCount = value;
    }

    public Integer getMinCurrentCheckedoutItemCount() {
        return minCurrentCheckedoutItemCount;
    }

    public void setMinCurrentCheckedoutItemCount(Integer value) {
        this.minCurrentCheckedoutItemCount = value;
    }

    public Integer getMaxCurrentCheckedoutItemCount() {
        return maxCurrentCheckedoutItemCount;
    }

    public void setMaxCurrentCheckedoutItemCount(Integer value) {
        this.maxCurrentCheckedoutItemCount = value;
    }

    public Integer getMinCurrentCheckedoutPct() {
        return minCurrentCheckedoutPct;
    }

    public void setMinCurrentCheckedoutPct(Integer value) {
        this.minCurrentCheckedoutPct = value;
    }

    public Integer getMaxCurrentCheckedoutPct() {
        return maxCurrentCheckedoutPct;
    }

    public void setMaxCurrentCheckedoutPct(Integer value) {
        this.maxCurrentCheckedoutPct = value;
    }

    public Integer getMinAvgCheckedoutItemCount() {
        return minAvgCheckedoutItemCount;
    }

    public void setMinAvgCheckedoutItemCount(Integer value) {
        this.minAvgCheckedoutItemCount = value;
    }

    public Integer getMaxAvgCheckedoutItemCount() {
        return maxAvgCheckedoutItemCount;
    }

    public void setMaxAvgCheckedoutItemCount(Integer value) {
        this.maxAvgCheckedoutItemCount = value;
    }

    public Integer getMinCorrCheckedoutPct() {
        return minCorrCheckedoutPct;
    }

    public void setMinCorrCheckedoutPct(Integer value) {
        this.minCorrCheckedoutPct = value;
    }

    public Integer getMaxCorrCheckedoutPct() {
        return maxCorrCheckedoutPct;
    }

    public void setMaxCorrCheckedoutPct(Integer value) {
        this.maxCorrCheckedoutPct = value;
    }

    public Integer getMinCheckoutByRequisitionPct() {
        return minCheckoutByRequisitionPct;
    }

    public void setMinCheckoutByRequisitionPct(Integer value) {
        this.minCheckoutByRequisitionPct = value;
    }

    public Integer getMaxCheckoutByRequisitionPct() {
        return maxCheckoutByRequisitionPct;
    }

    public void setMaxCheckoutByRequisitionPct(Integer value) {
        this.maxCheckoutByRequisitionPct = value;
    }

    public Integer getMinLastCheckoutAge() {
        return minLastCheckoutAge;
    }

    public void setMinLastCheckoutAge(Integer value) {
        this.minLastCheckoutAge = value;
    }

    public Integer getMaxLastCheckoutAge() {
        return maxLastCheckoutAge;
    }

    // Last setter; like the others it overwrites its field with no link to MinLastCheckoutAge.
    public void setMaxLastCheckoutAge(Integer value) {
        this.maxLastCheckoutAge = value;
    }

}
