/*
 * Checked exception that is mapped as a web service fault named InvalidTokenExceptionInfo in the
 * common namespace, with an int as its fault detail.
 */
package com.miratix.ims.orders;

import renamed.javax.xml.ws.WebFault;

@WebFault(name = "InvalidTokenExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class InvalidTokenException extends Exception {

	/**
	 * The int detail, set only through the two constructors that take it and 0 otherwise.
	 */
	private int invalidTokenExceptionInfo;

	
	public InvalidTokenException() {
		super();
	}

	
	public InvalidTokenException(String message) {
		super(message);
	}

	
	public InvalidTokenException(String message, Throwable cause) {
		super(message, cause);
	}

	
	/**
	 * Passes the message to Exception and stores the int detail that getFaultInfo returns.
	 */
	public InvalidTokenException(String message, int invalidTokenExceptionInfo) {
		super(message);
		this.invalidTokenExceptionInfo = invalidTokenExceptionInfo;
	}

	
	public InvalidTokenException(String message, int invalidTokenExceptionInfo, Throwable cause) {
		super(message, cause);
		this.invalidTokenExceptionInfo = invalidTokenExceptionInfo;
	}

	
	/**
	 * Returns the int detail, or 0 when the exception was built without one.
	 */
	public int getFaultInfo() {
		return this.invalidTokenExceptionInfo;
	}

}
