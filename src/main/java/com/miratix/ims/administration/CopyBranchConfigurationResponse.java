package com.miratix.ims.administration;

import com.miratix.ims.common.BranchConfigurationInfoType;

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
 *         &lt;element ref="CopiedBranchConfiguration"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "copiedBranchConfiguration" })
@XmlRootElement(name = "CopyBranchConfigurationResponse")
public class CopyBranchConfigurationResponse
{

	// FIELD access binds this field directly, so the name listed in propOrder must match it
	// exactly. Renaming the field without updating propOrder breaks the binding. The schema
	// requires CopiedBranchConfiguration, but nothing in this class rejects null.
	@XmlElement(name = "CopiedBranchConfiguration", required = true)
	protected BranchConfigurationInfoType copiedBranchConfiguration;

	/**
	 * Gets the value of the copiedBranchConfiguration property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BranchConfigurationInfoType }
	 *     
	 */
	public BranchConfigurationInfoType getCopiedBranchConfiguration() {
		// Returns whatever the unmarshaller or the setter last stored, which may be null.
		return copiedBranchConfiguration;
	}

	/**
	 * Sets the value of the copiedBranchConfiguration property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BranchConfigurationInfoType }
	 *     
	 */
	public void setCopiedBranchConfiguration(BranchConfigurationInfoType value) {
		this.copiedBranchConfiguration = value;
	}

}
