// Stands in for kSOAP's org.ksoap2.serialization.SoapSerializationEnvelope (kSOAP is served by no
// registry here).
package org.ksoap2.serialization;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes a SoapObject tree as the request body and reads the response body back into one. No
 * xsi:type attributes are written, whatever implicitTypes says, and no id/root adornments.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {

	public boolean implicitTypes;
	private boolean addAdornments = true;

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public void setAddAdornments(boolean addAdornments) {
		this.addAdornments = addAdornments;
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}

	@Override
	protected void writeBody(XmlSerializer xw) throws IOException {
		if (bodyOut != null) {
			writeElement(xw, (SoapObject)bodyOut);
		}
	}

	private static void writeElement(XmlSerializer xw, SoapObject so) throws IOException {
		String ns = so.getNamespace() == null ? "" : so.getNamespace();
		xw.startTag(ns, so.getName());
		for (int i = 0; i < so.getPropertyCount(); i++) {
			PropertyInfo pi = so.getProperty(i);
			if (pi.value instanceof SoapObject) {
				writeElement(xw, (SoapObject)pi.value);
			} else if (pi.value != null) {
				xw.startTag(pi.namespace == null ? "" : pi.namespace, pi.name);
				xw.text(pi.value.toString());
				xw.endTag(pi.namespace == null ? "" : pi.namespace, pi.name);
			}
		}
		xw.endTag(ns, so.getName());
	}

	/**
	 * An element with child elements, or with no text at all, becomes a SoapObject; any other
	 * element becomes its text. Text between child elements is skipped.
	 */
	@Override
	protected Object readBody(Element content) {
		return toSoapObject(content);
	}

	private static SoapObject toSoapObject(Element e) {
		SoapObject so = new SoapObject(e.getNamespace(), e.getName());
		for (int i = 0; i < e.getChildCount(); i++) {
			if (e.getType(i) != Node.ELEMENT) {
				continue;
			}
			Element child = e.getElement(i);
			if (firstElement(child, null) != null || textOf(child).length() == 0) {
				so.addSoapObject(toSoapObject(child));
			} else {
				so.addProperty(child.getName(), textOf(child));
			}
		}
		return so;
	}
}
