/*
 * Checked exception for an invalid token fault, carrying a message, an optional cause and one int
 * of fault detail.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

/**
 * Maps the class to its named SOAP fault element.
 */
@WebFault(name = "InvalidTokenExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class InvalidTokenException extends Exception {
    
    /**
     * Stays 0 for the first three constructors.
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

    public InvalidTokenException(String message, int invalidTokenExceptionInfo) {
        super(message);
        this.invalidTokenExceptionInfo = invalidTokenExceptionInfo;
    }

    public InvalidTokenException(String message, int invalidTokenExceptionInfo, Throwable cause) {
        super(message, cause);
        this.invalidTokenExceptionInfo = invalidTokenExceptionInfo;
    }

    /**
     * Returns the detail value, or 0 if none was given.
     */
    public int getFaultInfo() {
        return this.invalidTokenExceptionInfo;
    }
}
