/**
 * Sets the default XML namespace for the JAXB types in this package.
 */
@XmlSchema(namespace = "http://ims.miratix.com/administration/")
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlSchema;
