/**
 * Places this package's XML-bound types in the orders namespace.
 */
@XmlSchema(namespace = "http://ims.miratix.com/orders/")
package com.miratix.ims.orders;

import renamed.javax.xml.bind.annotation.XmlSchema;
