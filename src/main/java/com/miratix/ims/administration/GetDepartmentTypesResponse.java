/*
 * Response holding a list of DepartmentTypeInfoType entries, one repeated DepartmentTypes element
 * each. No setter exists; filling happens through the list returned by the getter or directly on
 * the field during unmarshalling.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.DepartmentTypeInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"departmentTypes"})
@XmlRootElement(name = "GetDepartmentTypesResponse")
public class GetDepartmentTypesResponse {

	@XmlElement(name = "DepartmentTypes")
	protected List<DepartmentTypeInfoType> departmentTypes;

	// Creates the list lazily, so callers never see null even when the XML had no DepartmentTypes
	// elements; an empty list marshals to no elements.
	public List<DepartmentTypeInfoType> getDepartmentTypes() {
		if (departmentTypes == null) {
			this.departmentTypes = new ArrayList<>();
		}
		return this.departmentTypes;
	}

}
