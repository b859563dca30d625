// Stands in for kSOAP's org.ksoap2.serialization.SoapObject (kSOAP is served by no registry here).
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * An XML element with a namespace and name whose children are kept, in order, as properties.
 */
public class SoapObject {

	private final String namespace;
	private final String name;
	private final List<PropertyInfo> properties = new ArrayList<PropertyInfo>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getName() {
		return name;
	}

	/** Adds a child element without namespace whose text is value.toString(). */
	public SoapObject addProperty(String name, Object value) {
		PropertyInfo pi = new PropertyInfo();
		pi.name = name;
		pi.value = value;
		properties.add(pi);
		return this;
	}

	/** Adds a nested element named after the SoapObject. */
	public SoapObject addSoapObject(SoapObject soapObject) {
		PropertyInfo pi = new PropertyInfo();
		pi.name = soapObject.getName();
		pi.namespace = soapObject.getNamespace();
		pi.value = soapObject;
		properties.add(pi);
		return this;
	}

	public int getPropertyCount() {
		return properties.size();
	}

	public void getPropertyInfo(int index, PropertyInfo propertyInfo) {
		PropertyInfo pi = properties.get(index);
		propertyInfo.name = pi.name;
		propertyInfo.namespace = pi.namespace;
		propertyInfo.value = pi.value;
	}

	PropertyInfo getProperty(int index) {
		return properties.get(index);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(name).append('{');
		for (PropertyInfo pi : properties) {
			sb.append(pi.name).append('=').append(pi.value).append("; ");
		}
		return sb.append('}').toString();
	}
}
