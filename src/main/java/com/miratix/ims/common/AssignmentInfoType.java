package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AssignmentInfoType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="AssignmentInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AssignmentType" type="AssignmentTypeInfoType"/>
 *         &lt;element name="AssignedBranch" type="BranchType"/>
 *         &lt;element name="AssignedMaterialGrouping" type="SimpleMaterialGroupingInfoType" minOccurs="0"/>
 *         &lt;element name="AssignedExhibition" type="SimpleExhibitionInfoType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignmentInfoType", propOrder = {"assignmentType", "assignedBranch", "assignedMaterialGrouping", "assignedExhibition"})
public class AssignmentInfoType {

    // AssignmentType and AssignedBranch are mandatory in the schema, and the other two are
    // optional. With field access, propOrder must keep naming these four fields in this order or
    // the JAXB context cannot be built.
    @XmlElement(name = "AssignmentType", required = true)
    protected AssignmentTypeInfoType assignmentType;
    @XmlElement(name = "AssignedBranch", required = true)
    protected BranchType assignedBranch;
    // Optional: a null value leaves AssignedMaterialGrouping out of the output, matching minOccurs
    // 0.
    @XmlElement(name = "AssignedMaterialGrouping")
    protected SimpleMaterialGroupingInfoType assignedMaterialGrouping;
    // Optional like the grouping. Nothing here requires either to be set, so both may be null at
    // once.
    @XmlElement(name = "AssignedExhibition")
    protected SimpleExhibitionInfoType assignedExhibition;

    /**
     * Gets the value of the assignmentType property.
     *
     * @return possible object is {@link AssignmentTypeInfoType }
     *
     */
    public AssignmentTypeInfoType getAssignmentType() {
        // The stored object itself is returned, not a copy, so changes made through it show up in
        // this assignment.
        return assignmentType;
    }

    /**
     * Sets the value of the assignmentType property.
     *
     * @param value allowed object is {@link AssignmentTypeInfoType }
     *
     */
    public void setAssignmentType(AssignmentTypeInfoType value) {
        this.assignmentType = value;
    }

    /**
     * Gets the value of the assignedBranch property.
     *
     * @return possible object is {@link BranchType }
     *
     */
    public BranchType getAssignedBranch() {
        return assignedBranch;
    }

    /**
     * Sets the value of the assignedBranch property.
     *
     * @param value allowed object is {@link BranchType }
     *
     */
    public void setAssignedBranch(BranchType value) {
        // Stores the given reference; later changes to that BranchType are seen here too.
        this.assignedBranch = value;
    }

    /**
     * Gets the value of the assignedMaterialGrouping property.
     *
     * @return possible object is {@link SimpleMaterialGroupingInfoType }
     *
     */
    public SimpleMaterialGroupingInfoType getAssignedMaterialGrouping() {
        return assignedMaterialGrouping;
    }

    /**
     * Sets the value of the assignedMaterialGrouping property.
     *
     * @param value allowed object is {@link SimpleMaterialGroupingInfoType }
     *
     */
    public void setAssignedMaterialGrouping(SimpleMaterialGroupingInfoType value) {
        this.assignedMaterialGrouping = value;
    }

    /**
     * Gets the value of the assignedExhibition property.
     *
     * @return possible object is {@link SimpleExhibitionInfoType }
     *
     */
    public SimpleExhibitionInfoType getAssignedExhibition() {
        return assignedExhibition;
    }

    /**
     * Sets the value of the assignedExhibition property.
     *
     * @param value allowed object is {@link SimpleExhibitionInfoType }
     *
     */
    public void setAssignedExhibition(SimpleExhibitionInfoType value) {
        this.assignedExhibition = value;
    }
}
