// Stand-in for the IMS backend: a SOAP fault that an operation handler throws.
package com.miratix.imsserver;

/**
 * Thrown by an operation handler; the dispatcher writes it as a SOAP fault whose detail holds one
 * element named kind + "ExceptionInfo" with the integer info as its text.
 */
public class ImsFault extends RuntimeException {

	public static final String COMMON_NS = "http://ims.miratix.com/common/";
	/** The namespace the client's registration.ParentNotFoundException declares. */
	public static final String VENDOR_COMMON_NS = "http://ims.vendor.example/common/";

	/** Exception class name without "Exception", e.g. "InvalidToken". */
	public final String kind;
	public final int info;
	public final String namespace;

	public ImsFault(String kind, String message, int info) {
		this(kind, message, info, COMMON_NS);
	}

	public ImsFault(String kind, String message, int info, String namespace) {
		super(message);
		this.kind = kind;
		this.info = info;
		this.namespace = namespace;
	}

	public static ImsFault invalidToken() {
		return new ImsFault("InvalidToken", "Invalid or expired token", 0);
	}

	public static ImsFault invalidArgument(String message) {
		return new ImsFault("InvalidArgument", message, 0);
	}

	public static ImsFault noDataFound(String message) {
		return new ImsFault("NoDataFound", message, 0);
	}

	public static ImsFault unknownRfid(String rfid) {
		return new ImsFault("UnknownRfid", "Unknown RFID: " + rfid, 0);
	}

	public static ImsFault insufficientPrivileges(String privilege) {
		return new ImsFault("InsufficientPrivileges", "Missing privilege " + privilege, 0);
	}
}
