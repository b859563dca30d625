/*
 * Checked exception that is mapped as a web service fault named InternalErrorExceptionInfo in the
 * common namespace and carries an int fault detail.
 */
package com.miratix.ims.orders;

import renamed.javax.xml.ws.WebFault;

@WebFault(name = "InternalErrorExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class InternalErrorException extends Exception {

	/**
	 * Set only by the constructors that take an int; otherwise it keeps Java's default of 0.
	 */
	private int internalErrorExceptionInfo;

	
	public InternalErrorException() {
		super();
	}

	
	public InternalErrorException(String message) {
		super(message);
	}

	
	public InternalErrorException(String message, Throwable cause) {
		super(message, cause);
	}

	
	/**
	 * Stores the detail next to the message, and the fault mapping exposes it through
	 * getFaultInfo.
	 */
	public InternalErrorException(String message, int internalErrorExceptionInfo) {
		super(message);
		this.internalErrorExceptionInfo = internalErrorExceptionInfo;
	}

	
	public InternalErrorException(String message, int internalErrorExceptionInfo, Throwable cause) {
		super(message, cause);
		this.internalErrorExceptionInfo = internalErrorExceptionInfo;
	}

	
	/**
	 * Gives back the stored int, or 0 when no int was passed in.
	 */
	public int getFaultInfo() {
		return this.internalErrorExceptionInfo;
	}

}
