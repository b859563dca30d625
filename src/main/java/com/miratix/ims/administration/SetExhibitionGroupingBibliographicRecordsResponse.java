/*
 * Maps the empty setExhibitionGroupingBibliographicRecordsResponse XML element; no fields are
 * declared, so the element has no content.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The lowercase first letter of the root name is significant, because XML element names are
 * case-sensitive.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "setExhibitionGroupingBibliographicRecordsResponse")
public class SetExhibitionGroupingBibliographicRecordsResponse {

}
