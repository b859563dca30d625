// Stands in for kSOAP's org.ksoap2.serialization.PropertyInfo (kSOAP is served by no registry here).
package org.ksoap2.serialization;

/**
 * One child of a SoapObject: its element name and namespace, and its value, a SoapObject for an
 * element with children or an empty element, otherwise the element's text.
 */
public class PropertyInfo {

	String name;
	String namespace;
	Object value;

	public PropertyInfo() {
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}
}
