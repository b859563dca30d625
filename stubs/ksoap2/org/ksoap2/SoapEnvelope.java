// Stands in for kSOAP's org.ksoap2.SoapEnvelope (kSOAP is served by no registry here).
package org.ksoap2;

import java.io.IOException;

import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * The SOAP 1.1 envelope around one body element. Only VER10 is known; like kSOAP it binds the
 * 1999 schema namespaces to the i/d prefixes.
 */
public class SoapEnvelope {

	public static final int VER10 = 100;

	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	public static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";
	public static final String XSI1999 = "http://www.w3.org/1999/XMLSchema-instance";
	public static final String XSD1999 = "http://www.w3.org/1999/XMLSchema";

	public final int version;

	/** What the response body held: the subclass's reading of it, or a SoapFault. */
	public Object bodyIn;
	/** What the request body holds. */
	public Object bodyOut;

	public SoapEnvelope(int version) {
		this.version = version;
	}

	/** Writes the whole envelope: an empty Header, then the Body with writeBody's content. */
	public void write(XmlSerializer xw) throws IOException {
		xw.setPrefix("i", XSI1999);
		xw.setPrefix("d", XSD1999);
		xw.setPrefix("c", ENC);
		xw.setPrefix("v", ENV);
		xw.startTag(ENV, "Envelope");
		xw.startTag(ENV, "Header");
		xw.endTag(ENV, "Header");
		xw.startTag(ENV, "Body");
		writeBody(xw);
		xw.endTag(ENV, "Body");
		xw.endTag(ENV, "Envelope");
	}

	protected void writeBody(XmlSerializer xw) throws IOException {
	}

	/**
	 * Reads the envelope into a kdom tree and hands the Body's first element to readBody, or,
	 * when that element is a SOAP Fault, sets bodyIn to a SoapFault.
	 */
	public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
		parser.nextTag();
		Element envelope = new Element();
		envelope.setNamespace(parser.getNamespace());
		envelope.setName(parser.getName());
		envelope.parse(parser);
		Element body = firstElement(envelope, "Body");
		if (body == null) {
			throw new XmlPullParserException("SOAP Body missing");
		}
		Element content = firstElement(body, null);
		if (content == null) {
			bodyIn = null;
		} else if (ENV.equals(content.getNamespace()) && "Fault".equals(content.getName())) {
			bodyIn = readFault(content);
		} else {
			bodyIn = readBody(content);
		}
	}

	protected Object readBody(Element content) {
		return content;
	}

	private static SoapFault readFault(Element fault) {
		SoapFault sf = new SoapFault();
		for (int i = 0; i < fault.getChildCount(); i++) {
			if (fault.getType(i) != Node.ELEMENT) {
				continue;
			}
			Element child = fault.getElement(i);
			String name = child.getName();
			if (name.equals("faultcode")) {
				sf.faultcode = textOf(child);
			} else if (name.equals("faultstring")) {
				sf.faultstring = textOf(child);
			} else if (name.equals("faultactor")) {
				sf.faultactor = textOf(child);
			} else if (name.equals("detail")) {
				sf.detail = new Node();
				sf.detail.addChild(Node.ELEMENT, child);
			} else {
				throw new RuntimeException("unexpected tag: " + name);
			}
		}
		return sf;
	}

	/** The first child element, of any name when name is null. */
	protected static Element firstElement(Element parent, String name) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			if (parent.getType(i) == Node.ELEMENT) {
				Element e = parent.getElement(i);
				if (name == null || name.equals(e.getName())) {
					return e;
				}
			}
		}
		return null;
	}

	/** The concatenated text children of an element. */
	protected static String textOf(Element e) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < e.getChildCount(); i++) {
			if (e.isText(i)) {
				sb.append(e.getText(i));
			}
		}
		return sb.toString();
	}
}
