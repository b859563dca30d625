// Stands in for kSOAP's org.ksoap2.SoapFault (kSOAP is served by no registry here).
package org.ksoap2;

import java.io.IOException;

import org.kxml2.kdom.Node;

/**
 * A SOAP 1.1 Fault read from a response body. detail holds the fault's detail element as its
 * element 0; it stays null when the fault has no detail.
 */
public class SoapFault extends IOException {

	public String faultcode;
	public String faultstring;
	public String faultactor;
	public Node detail;

	@Override
	public String getMessage() {
		return faultstring;
	}
}
