/*
 * Response wrapping a list of DepartmentInfoType entries, each marshalled as a repeated
 * Departments element. Entries go in through the list returned by the getter, since there is no
 * setter.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.DepartmentInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"departments"})
@XmlRootElement(name = "GetDepartmentsResponse")
public class GetDepartmentsResponse {

	@XmlElement(name = "Departments")
	protected List<DepartmentInfoType> departments;

	// Replaces a null field with a new empty list on first access, and then hands out that same
	// list object each time.
	public List<DepartmentInfoType> getDepartments() {
		if (departments == null) {
			this.departments = new ArrayList<>();
		}
		return this.departments;
	}

}
