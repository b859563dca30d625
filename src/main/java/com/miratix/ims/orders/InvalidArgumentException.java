/*
 * Checked exception that is mapped as a web service fault named InvalidArgumentExceptionInfo in
 * the common namespace, with an int fault detail.
 */
package com.miratix.ims.orders;

import renamed.javax.xml.ws.WebFault;

@WebFault(name = "InvalidArgumentExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class InvalidArgumentException extends Exception {

	/**
	 * The int fault detail, which defaults to 0 when the exception is built without one.
	 */
	private int invalidArgumentExceptionInfo;

	
	public InvalidArgumentException() {
		super();
	}

	
	public InvalidArgumentException(String message) {
		super(message);
	}

	
	public InvalidArgumentException(String message, Throwable cause) {
		super(message, cause);
	}

	
	/**
	 * Keeps the message in the superclass and the detail in this field, so getMessage and
	 * getFaultInfo each return their own part.
	 */
	public InvalidArgumentException(String message, int invalidArgumentExceptionInfo) {
		super(message);
		this.invalidArgumentExceptionInfo = invalidArgumentExceptionInfo;
	}

	
	public InvalidArgumentException(String message, int invalidArgumentExceptionInfo, Throwable cause) {
		super(message, cause);
		this.invalidArgumentExceptionInfo = invalidArgumentExceptionInfo;
	}

	
	/**
	 * Returns the stored detail; the three constructors without an int leave it at 0.
	 */
	public int getFaultInfo() {
		return this.invalidArgumentExceptionInfo;
	}

}
