/*
 * Carries one lifecycle rule as a JAXB-bound data object. It holds an identity part (key,
 * position, name, description), references to other info types, two flags, a pair of
 * classification range strings and a long run of optional Min/Max Integer pairs. JAXB fills the
 * fields straight from XML and writes them back in the fixed propOrder sequence, while Java
 * callers use the matching get/set pairs. No method validates, derives or links values, so any
 * constraint between fields is enforced, if at all, by code outside this class.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters and setters below
 * take no part in XML binding. propOrder fixes the element order on output, and every bound field
 * must be listed in it or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BibrecLifecycleRuleInfoType", propOrder = {
    "bibrecLifecycleRuleKey",
    "position",
    "name",
    "description",
    "newCategory",
    "reduce",
    "supplement",
    "floatCode",
    "fixedBranch",
    "departmentType",
    "department",
    "ilsLocation",
    "ilsSublocation",
    "collection",
    "materialType",
    "classificationGroup",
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
public class BibrecLifecycleRuleInfoType {

  // Primitive int: when the element is missing on input the field keeps 0, and on output the
  // element is always written, so a key of 0 cannot be told apart from an absent one.
  @XmlElement(name = "BibrecLifecycleRuleKey")
  protected int bibrecLifecycleRuleKey;
  // Also primitive, so an unset position reads as 0; nothing in this class sorts or compares rules
  // by it.
  @XmlElement(name = "Position")
  protected int position;
  // required = true is a schema-level marker only; nothing here stops the field from being null,
  // and setName accepts null.
  @XmlElement(name = "Name", required = true)
  protected String name;
  @XmlElement(name = "Description")
  protected String description;
  // Object-typed elements such as this one are left out of the XML when null and come back null
  // when the element is absent.
  @XmlElement(name = "NewCategory")
  protected CategoryInfoType newCategory;
  // Both flags default to false and are always written; no code ties them together, so both may be
  // true at once.
  @XmlElement(name = "Reduce")
  protected boolean reduce;
  @XmlElement(name = "Supplement")
  protected boolean supplement;
  // FloatCode and FixedBranch are separate references, and this class accepts both, either or
  // neither being set.
  @XmlElement(name = "FloatCode")
  protected FloatCodeInfoType floatCode;
  @XmlElement(name = "FixedBranch")
  protected BranchInfoType fixedBranch;
  // Department type, department, location and sublocation are stored independently; setting a
  // child without its parent, or values that disagree, is accepted here.
  @XmlElement(name = "DepartmentType")
  protected DepartmentTypeInfoType departmentType;
  @XmlElement(name = "Department")
  protected DepartmentInfoType department;
  @XmlElement(name = "IlsLocation")
  protected IlsLocationInfoType ilsLocation;
  @XmlElement(name = "IlsSublocation")
  protected IlsSublocationInfoType ilsSublocation;
  @XmlElement(name = "Collection")
  protected CollectionInfoType collection;
  @XmlElement(name = "MaterialType")
  protected MaterialTypeInfoType materialType;
  @XmlElement(name = "ClassificationGroup")
  protected ClassificationGroupInfoType classificationGroup;
  // Range bounds are kept as raw strings; this class neither parses nor compares them, so a start
  // that sorts after the end is stored unchanged.
  @XmlElement(name = "ClassificationRangeStart")
  protected String classificationRangeStart;
  @XmlElement(name = "ClassificationRangeEnd")
  protected String classificationRangeEnd;
  // From here on every limit is a nullable Integer in a Min/Max pair, and null leaves the element
  // out. For example, with minAccessionAge null and maxAccessionAge 30, only MaxAccessionAge
  // appears in the XML. No check keeps Min at or below Max.
  @XmlElement(name = "MinAccessionAge")
  protected Integer minAccessionAge;
  @XmlElement(name = "MaxAccessionAge")
  protected Integer maxAccessionAge;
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
  // Pct fields are plain Integers like the counts; no 0 to 100 range is enforced here.
  @XmlElement(name = "MinCurrentCheckedoutPct")
  protected Integer minCurrentCheckedoutPct;
  @XmlElement(name = "MaxCurrentCheckedoutPct")
  protected Integer maxCurrentCheckedoutPct;
  // This pair is Integer-typed like the rest, so only whole numbers can be held.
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
  @XmlElement(name = "MinLastCheckoutAge")
  protected Integer minLastCheckoutAge;
  @XmlElement(name = "MaxLastCheckoutAge")
  protected Integer maxLastCheckoutAge;

  // Accessors read and assign the field with no validation, copying or side effects. The int and
  // boolean setters cannot clear a value, only overwrite it.
  public int getBibrecLifecycleRuleKey() {
    return bibrecLifecycleRuleKey;
  }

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

  // Returns the same object held in the field, not a copy, so changes made through it show up in
  // this rule.
  public CategoryInfoType getNewCategory() {
    return newCategory;
  }

  public void setNewCategory(CategoryInfoType value) {
    this.newCategory = value;
  }

  // Boolean getters use the is prefix that JavaBeans expects for primitive boolean properties.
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

  public FloatCodeInfoType getFloatCode() {
    return floatCode;
  }

  public void setFloatCode(FloatCodeInfoType value) {
    this.floatCode = value;
  }

  public BranchInfoType getFixedBranch() {
    return fixedBranch;
  }

  public void setFixedBranch(BranchInfoType value) {
    this.fixedBranch = value;
  }

  public DepartmentTypeInfoType getDepartmentType() {
    return departmentType;
  }

  public void setDepartmentType(DepartmentTypeInfoType value) {
    this.departmentType = value;
  }

  public DepartmentInfoType getDepartment() {
    return department;
  }

  public void setDepartment(DepartmentInfoType value) {
    this.department = value;
  }

  public IlsLocationInfoType getIlsLocation() {
    return ilsLocation;
  }

  public void setIlsLocation(IlsLocationInfoType value) {
    this.ilsLocation = value;
  }

  public IlsSublocationInfoType getIlsSublocation() {
    return ilsSublocation;
  }

  public void setIlsSublocation(IlsSublocationInfoType value) {
    this.ilsSublocation = value;
  }

  public CollectionInfoType getCollection() {
    return collection;
  }

  public void setCollection(CollectionInfoType value) {
    this.collection = value;
  }

  public MaterialTypeInfoType getMaterialType() {
    return materialType;
  }

  public void setMaterialType(MaterialTypeInfoType value) {
    this.materialType = value;
  }

  public ClassificationGroupInfoType getClassificationGroup() {
    return classificationGroup;
  }

  public void setClassificationGroup(ClassificationGroupInfoType value) {
    this.classificationGroup = value;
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

  // Integer getters can return null. Assigning the result to an int unboxes it and throws
  // NullPointerException, so callers must test for null first.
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

  // Last of the pairs. A new limit needs a field, an accessor pair and a propOrder entry at the
  // position where its element should appear.
  public void setMaxLastCheckoutAge(Integer value) {
    this.maxLastCheckoutAge = value;
  }

}
