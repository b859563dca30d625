/*
 * Response holding a list of ExhibitionGroupingInfoType entries, each one a repeated
 * ExhibitionGroupingInfo element. The unmarshaller fills the field directly; Java code adds
 * entries through the getter, since there is no setter.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.ExhibitionGroupingInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"exhibitionGroupingInfo"})
@XmlRootElement(name = "GetExhibitionGroupingsResponse")
public class GetExhibitionGroupingsResponse {

	@XmlElement(name = "ExhibitionGroupingInfo")
	protected List<ExhibitionGroupingInfoType> exhibitionGroupingInfo;

	// Creates the list lazily and returns that same list each time, so callers never see null and
	// their changes are what get marshalled.
	public List<ExhibitionGroupingInfoType> getExhibitionGroupingInfo() {
		if (exhibitionGroupingInfo == null) {
			this.exhibitionGroupingInfo = new ArrayList<>();
		}
		return this.exhibitionGroupingInfo;
	}

}
