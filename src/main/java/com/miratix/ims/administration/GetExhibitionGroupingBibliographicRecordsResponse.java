/*
 * Response wrapping a list of BibliographicRecordInfoType entries as repeated BibliographicRecords
 * elements. Like its request, the root element name starts with a lowercase g. Entries are added
 * through the getter's list, since there is no setter.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.BibliographicRecordInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"bibliographicRecords"})
@XmlRootElement(name = "getExhibitionGroupingBibliographicRecordsResponse")
public class GetExhibitionGroupingBibliographicRecordsResponse {

	@XmlElement(name = "BibliographicRecords")
	protected List<BibliographicRecordInfoType> bibliographicRecords;

	// Creates the list on first call and returns the field's own list, so callers never get null
	// and their additions are what get marshalled.
	public List<BibliographicRecordInfoType> getBibliographicRecords() {
		if (bibliographicRecords == null) {
			this.bibliographicRecords = new ArrayList<>();
		}
		return bibliographicRecords;
	}
}
