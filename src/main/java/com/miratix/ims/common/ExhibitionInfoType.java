package com.miratix.ims.common;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExhibitionInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExhibitionInfoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ExhibitionKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Branch" type="BranchInfoType"/>
 *         &lt;element name="ExhibitionGrouping" type="ExhibitionGroupingInfoType"/>
 *         &lt;element name="AssignmentDepartment" type="DepartmentSummaryType"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="StartDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="EndDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="MinimumItemCount" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="MaximumItemCount" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="CopiesMax" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Closed" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExhibitionInfoType", propOrder = {
    "exhibitionKey",
    "branch",
    "exhibitionGrouping",
    "assignmentDepartment",
    "name",
    "description",
    "startDate",
    "endDate",
    "minimumItemCount",
    "maximumItemCount",
    "copiesMax",
    "closed"
})
public class ExhibitionInfoType {

    // Binding goes through the fields in the order given by propOrder, so renaming a field means
    // updating that list. The int and boolean fields here are primitives. They always appear in
    // the output and default to 0 or false when the element was missing on input.
    @XmlElement(name = "ExhibitionKey")
    protected int exhibitionKey;
    // Branch, ExhibitionGrouping and AssignmentDepartment are held by reference. Their getters
    // hand out the stored instance, so a change made through a returned object alters this
    // exhibition as well.
    @XmlElement(name = "Branch", required = true)
    protected BranchInfoType branch;
    @XmlElement(name = "ExhibitionGrouping", required = true)
    protected ExhibitionGroupingInfoType exhibitionGrouping;
    @XmlElement(name = "AssignmentDepartment", required = true)
    protected DepartmentSummaryType assignmentDepartment;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Description", required = true)
    protected String description;
    // XMLGregorianCalendar is mutable and is stored and returned by reference, so a caller that
    // changes the returned value changes this object too. A dateTime may carry a timezone offset
    // or none. Comparing a zoned value with an unzoned one can give an indeterminate result
    // instead of before or after.
    @XmlElement(name = "StartDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDate;
    // No rule here keeps EndDate at or after StartDate; both are set independently.
    @XmlElement(name = "EndDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDate;
    // MinimumItemCount, MaximumItemCount and CopiesMax are unchecked ints. Nothing keeps the
    // minimum at or below the maximum, or any of them non-negative.
    @XmlElement(name = "MinimumItemCount")
    protected int minimumItemCount;
    @XmlElement(name = "MaximumItemCount")
    protected int maximumItemCount;
    @XmlElement(name = "CopiesMax")
    protected int copiesMax;
    @XmlElement(name = "Closed")
    protected boolean closed;

    /**
     * Gets the value of the exhibitionKey property.
     * 
     */
    public int getExhibitionKey() {
        return exhibitionKey;
    }

    /**
     * Sets the value of the exhibitionKey property.
     * 
     */
    public void setExhibitionKey(int value) {
        this.exhibitionKey = value;
    }

    /**
     * Gets the value of the branch property.
     * 
     * @return
     *     possible object is
     *     {@link BranchInfoType }
     *     
     */
    public BranchInfoType getBranch() {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     * 
     * @param value
     *     allowed object is
     *     {@link BranchInfoType }
     *     
     */
    public void setBranch(BranchInfoType value) {
        this.branch = value;
    }

    /**
     * Gets the value of the exhibitionGrouping property.
     * 
     * @return
     *     possible object is
     *     {@link ExhibitionGroupingInfoType }
     *     
     */
    public ExhibitionGroupingInfoType getExhibitionGrouping() {
        return exhibitionGrouping;
    }

    /**
     * Sets the value of the exhibitionGrouping property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExhibitionGroupingInfoType }
     *     
     */
    public void setExhibitionGrouping(ExhibitionGroupingInfoType value) {
        this.exhibitionGrouping = value;
    }

    /**
     * Gets the value of the assignmentDepartment property.
     * 
     * @return
     *     possible object is
     *     {@link DepartmentSummaryType }
     *     
     */
    public DepartmentSummaryType getAssignmentDepartment() {
        return assignmentDepartment;
    }

    /**
     * Sets the value of the assignmentDepartment property.
     * 
     * @param value
     *     allowed object is
     *     {@link DepartmentSummaryType }
     *     
     */
    public void setAssignmentDepartment(DepartmentSummaryType value) {
        this.assignmentDepartment = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the minimumItemCount property.
     * 
     */
    public int getMinimumItemCount() {
        return minimumItemCount;
    }

    /**
     * Sets the value of the minimumItemCount property.
     * 
     */
    public void setMinimumItemCount(int value) {
        this.minimumItemCount = value;
    }

    /**
     * Gets the value of the maximumItemCount property.
     * 
     */
    public int getMaximumItemCount() {
        return maximumItemCount;
    }

    /**
     * Sets the value of the maximumItemCount property.
     * 
     */
    public void setMaximumItemCount(int value) {
        this.maximumItemCount = value;
    }

    /**
     * Gets the value of the copiesMax property.
     * 
     */
    public int getCopiesMax() {
        return copiesMax;
    }

    /**
     * Sets the value of the copiesMax property.
     * 
     */
    public void setCopiesMax(int value) {
        this.copiesMax = value;
    }

    /**
     * Gets the value of the closed property.
     * 
     */
    public boolean isClosed() {
        // This reports false both for an explicit false and for a Closed element that was missing
        // on input.
        return closed;
    }

    /**
     * Sets the value of the closed property.
     * 
     */
    public void setClosed(boolean value) {
        this.closed = value;
    }

}
