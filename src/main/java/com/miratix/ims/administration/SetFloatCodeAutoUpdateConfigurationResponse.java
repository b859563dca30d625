/*
 * Maps the SetFloatCodeAutoUpdateConfigurationResponse XML root element, which has no child
 * content, to an empty Java object.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * With no fields bound, marshalling writes an empty element and unmarshalling ignores nothing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SetFloatCodeAutoUpdateConfigurationResponse")
public class SetFloatCodeAutoUpdateConfigurationResponse {


}
