/**
 * Sets the default XML namespace for JAXB mappings in this package.
 */
@XmlSchema(namespace = "http://ims.miratix.com/registration/")
package com.miratix.ims.registration;

import renamed.javax.xml.bind.annotation.XmlSchema;
