/*
 * Holds no fields, so it binds to an empty SetBibrecLifecycleRuleResponse root element and carries
 * no data back.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SetBibrecLifecycleRuleResponse")
public class SetBibrecLifecycleRuleResponse {


}
