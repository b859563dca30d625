/**
 * Sets the query namespace as the default for this package's schema types.
 */
@XmlSchema(namespace = "http://ims.miratix.com/query/")
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlSchema;
