/**
 * Gives every JAXB-bound type in this package the security namespace.
 */
@XmlSchema(namespace = "http://ims.miratix.com/security/")
package com.miratix.ims.security;

import renamed.javax.xml.bind.annotation.XmlSchema;
