/*
 * Binds an empty SetCollectionResponse XML root element; with no fields, nothing is read or
 * written inside it.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * The empty type name keeps this from being a named schema type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SetCollectionResponse")
public class SetCollectionResponse {

}
