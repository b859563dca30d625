// Stands in for kSOAP's org.ksoap2.HeaderProperty (kSOAP is served by no registry here).
package org.ksoap2;

/**
 * One HTTP request header that the transport sends with a call.
 */
public class HeaderProperty {

	private final String key;
	private final String value;

	public HeaderProperty(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
