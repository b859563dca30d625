/**
 * Puts every element of this package's types in one namespace, fully qualified.
 */
@XmlSchema(elementFormDefault = XmlNsForm.QUALIFIED, namespace = "http://ims.miratix.com/common/")
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlNsForm;
import renamed.javax.xml.bind.annotation.XmlSchema;
