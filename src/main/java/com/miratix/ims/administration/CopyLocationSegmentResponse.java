package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="OutLocationKey"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "outLocationKey" })
@XmlRootElement(name = "CopyLocationSegmentResponse")
public class CopyLocationSegmentResponse
{

	// As a primitive int, OutLocationKey is always marshalled. If a response lacks the element,
	// unmarshalling leaves it at 0, and callers cannot tell that apart from a returned 0.
	@XmlElement(name = "OutLocationKey")
	protected int outLocationKey;

	/**
	 * Gets the value of the outLocationKey property.
	 * 
	 */
	public int getOutLocationKey() {
		return outLocationKey;
	}

	/**
	 * Sets the value of the outLocationKey property.
	 * 
	 */
	public void setOutLocationKey(int value) {
		this.outLocationKey = value;
	}

}
