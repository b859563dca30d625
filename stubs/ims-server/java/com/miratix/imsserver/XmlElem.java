// Stand-in for the IMS backend: a small XML element tree used for SOAP requests and answers.
package com.miratix.imsserver;

import java.util.ArrayList;
import java.util.List;

/**
 * An XML element with a local name, an optional namespace, text and child elements. Requests are
 * parsed into it (names without prefix), answers are built with it and written by {@link #write}.
 */
public class XmlElem {

	public final String name;
	public final String namespace;
	public String text = "";
	public final List<XmlElem> children = new ArrayList<XmlElem>();

	public XmlElem(String name) {
		this(name, null);
	}

	public XmlElem(String name, String namespace) {
		this.name = name;
		this.namespace = namespace;
	}

	/** The first child with this local name, or null. */
	public XmlElem child(String childName) {
		for (XmlElem c : children) {
			if (c.name.equals(childName)) {
				return c;
			}
		}
		return null;
	}

	/** Every child with this local name, in document order. */
	public List<XmlElem> all(String childName) {
		List<XmlElem> result = new ArrayList<XmlElem>();
		for (XmlElem c : children) {
			if (c.name.equals(childName)) {
				result.add(c);
			}
		}
		return result;
	}

	/** The trimmed text of the named child, or null when the child is absent. */
	public String text(String childName) {
		XmlElem c = child(childName);
		return c == null ? null : c.text.trim();
	}

	/** The named child as an int, or null when absent or empty; a non-number gives InvalidArgument. */
	public Integer integer(String childName) {
		String t = text(childName);
		if (t == null || t.length() == 0) {
			return null;
		}
		try {
			return Integer.valueOf(t);
		} catch (NumberFormatException e) {
			throw ImsFault.invalidArgument(childName + " is not a number: " + t);
		}
	}

	/** The named child as a boolean ("true" or "1"), false when absent. */
	public boolean bool(String childName) {
		String t = text(childName);
		return "true".equals(t) || "1".equals(t);
	}

	/** Adds a child with a text value; a null value adds nothing. Returns this element. */
	public XmlElem add(String childName, Object value) {
		if (value != null) {
			XmlElem c = new XmlElem(childName);
			c.text = String.valueOf(value);
			children.add(c);
		}
		return this;
	}

	/** Adds an empty child element and returns it, to be filled by the caller. */
	public XmlElem addElem(String childName) {
		XmlElem c = new XmlElem(childName);
		children.add(c);
		return c;
	}

	/** Adds a prepared child element (null adds nothing). Returns this element. */
	public XmlElem addElem(XmlElem child) {
		if (child != null) {
			children.add(child);
		}
		return this;
	}

	/** Writes this element without whitespace; the namespace, if any, is bound to prefix "ns". */
	public void write(StringBuilder sb) {
		sb.append('<');
		if (namespace != null) {
			sb.append("ns:").append(name).append(" xmlns:ns=\"").append(escape(namespace)).append('"');
		} else {
			sb.append(name);
		}
		if (children.isEmpty() && text.length() == 0) {
			sb.append("/>");
			return;
		}
		sb.append('>');
		sb.append(escape(text));
		for (XmlElem c : children) {
			c.write(sb);
		}
		sb.append("</");
		if (namespace != null) {
			sb.append("ns:");
		}
		sb.append(name).append('>');
	}

	public static String escape(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			switch (ch) {
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '&':
				sb.append("&amp;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			default:
				sb.append(ch);
			}
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		write(sb);
		return sb.toString();
	}
}
