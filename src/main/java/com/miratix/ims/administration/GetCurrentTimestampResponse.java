/*
 * Response carrying one required CurrentTime value as an XMLGregorianCalendar, which the binder
 * reads and writes straight from the field in xsd:dateTime form.
 */
package com.miratix.ims.administration;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"currentTime"})
@XmlRootElement(name = "GetCurrentTimestampResponse")
public class GetCurrentTimestampResponse {

	// XmlSchemaType ties the text form to xsd:dateTime, so the value goes out as a date with a
	// time of day, not as a bare date.
	@XmlElement(name = "CurrentTime", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar currentTime;

	public XMLGregorianCalendar getCurrentTime() {
		return this.currentTime;
	}

	// Keeps the caller's calendar object itself, so later changes to it show up when marshalled; a
	// null value leaves CurrentTime out.
	public void setCurrentTime(XMLGregorianCalendar value) {
		this.currentTime = value;
	}

}
