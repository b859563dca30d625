package com.miratix.ims.query;

import com.miratix.ims.common.TransportUnitInfoType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransportUnitDetailsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TransportUnitDetailsType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ims.miratix.com/common/}TransportUnitInfoType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportUnitDetailsType")
public class TransportUnitDetailsType
    extends TransportUnitInfoType
{


}
