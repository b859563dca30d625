/*
 * Response carrying one required ExhibitionGroupingDetailsInfoType value in an
 * ExhibitionGroupingDetailsInfo element, which the binder reads and writes straight from the
 * field.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.ExhibitionGroupingDetailsInfoType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"exhibitionGroupingDetailsInfo"})
@XmlRootElement(name = "GetExhibitionGroupingDetailsResponse")
public class GetExhibitionGroupingDetailsResponse {

    // Required in the schema, yet the field starts out null and stays so until the setter or the
    // unmarshaller sets it; when null, the element is left out on output.
    @XmlElement(name = "ExhibitionGroupingDetailsInfo", required = true)
    protected ExhibitionGroupingDetailsInfoType exhibitionGroupingDetailsInfo;

    public ExhibitionGroupingDetailsInfoType getExhibitionGroupingDetailsInfo() {
        return this.exhibitionGroupingDetailsInfo;
    }

    // Keeps a reference to the given object rather than a copy, so changes to it after this call
    // still reach the marshalled response.
    public void setExhibitionGroupingDetailsInfo(ExhibitionGroupingDetailsInfoType egd) {
        this.exhibitionGroupingDetailsInfo = egd;
    }
}
