/*
 * Checked exception that is mapped as a web service fault named
 * InsufficientPrivilegesExceptionInfo in the common namespace, with an int as its fault detail.
 */
package com.miratix.ims.orders;

import renamed.javax.xml.ws.WebFault;

@WebFault(name = "InsufficientPrivilegesExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class InsufficientPrivilegesException extends Exception {

	/**
	 * The int fault detail; it stays 0 for constructors that do not take it.
	 */
	private int insufficientPrivilegesExceptionInfo;

	
	/**
	 * Leaves the message and cause unset and the fault info at 0.
	 */
	public InsufficientPrivilegesException() {
		super();
	}

	
	public InsufficientPrivilegesException(String message) {
		super(message);
	}

	
	public InsufficientPrivilegesException(String message, Throwable cause) {
		super(message, cause);
	}

	
	public InsufficientPrivilegesException(String message, int insufficientPrivilegesExceptionInfo) {
		super(message);
		this.insufficientPrivilegesExceptionInfo = insufficientPrivilegesExceptionInfo;
	}

	
	public InsufficientPrivilegesException(String message, int insufficientPrivilegesExceptionInfo, Throwable cause) {
		super(message, cause);
		this.insufficientPrivilegesExceptionInfo = insufficientPrivilegesExceptionInfo;
	}

	
	/**
	 * Returns the int detail, which is 0 unless one of the two constructors taking an int set it.
	 */
	public int getFaultInfo() {
		return this.insufficientPrivilegesExceptionInfo;
	}

}
