// Stand-in for the IMS backend: the context of one SOAP call handed to an operation handler.
package com.miratix.imsserver;

/**
 * One SOAP call: the request body element (children by local name), the response element to fill
 * (already named OpResponse in the service namespace), the data store and the server.
 */
public class SoapCall {

	public final String service;
	public final String operation;
	public final XmlElem request;
	public final XmlElem response;
	public final DataStore store;
	public final ImsServer server;

	public SoapCall(String service, String operation, XmlElem request, XmlElem response, DataStore store, ImsServer server) {
		this.service = service;
		this.operation = operation;
		this.request = request;
		this.response = response;
		this.store = store;
		this.server = server;
	}

	/** The session of the request's Token; an absent, unknown or revoked token faults InvalidToken. */
	public DataStore.Session session() {
		DataStore.Session session = store.session(request.text("Token"));
		if (session == null) {
			throw ImsFault.invalidToken();
		}
		return session;
	}

	/** The text of a request child, or null when absent. */
	public String text(String name) {
		return request.text(name);
	}

	/** A request child that must be present and non-empty, else InvalidArgument. */
	public String required(String name) {
		String value = request.text(name);
		if (value == null || value.length() == 0) {
			throw ImsFault.invalidArgument(name + " is missing");
		}
		return value;
	}

	/** An int request child, or null when absent. */
	public Integer integer(String name) {
		return request.integer(name);
	}

	/** An int request child that must be present, else InvalidArgument. */
	public int requiredInt(String name) {
		Integer value = request.integer(name);
		if (value == null) {
			throw ImsFault.invalidArgument(name + " is missing");
		}
		return value;
	}

	/** A boolean request child ("true"), false when absent. */
	public boolean bool(String name) {
		return request.bool(name);
	}
}
