/*
 * Response holding one required ExhibitionDetailsInfoType value under an ExhibitionDetailsInfo
 * element, bound straight from the field.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.ExhibitionDetailsInfoType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"exhibitionDetailsInfo"})
@XmlRootElement(name = "GetExhibitionDetailsResponse")
public class GetExhibitionDetailsResponse {

	// Required in the schema, but the field can still be null, for example before the setter is
	// called; marshalling then leaves the element out.
	@XmlElement(name = "ExhibitionDetailsInfo", required = true)
	protected ExhibitionDetailsInfoType exhibitionDetailsInfo;

	public ExhibitionDetailsInfoType getExhibitionDetailsInfo() {
		return this.exhibitionDetailsInfo;
	}

	// Stores the given object itself, with no copy, so later changes to it appear in the response.
	public void setExhibitionDetailsInfo(ExhibitionDetailsInfoType exhibitionDetailsInfo) {
		this.exhibitionDetailsInfo = exhibitionDetailsInfo;
	}

}
