package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * No element of this type is read by the client.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimpleCategoryInfoType")
public class SimpleCategoryInfoType {

}
