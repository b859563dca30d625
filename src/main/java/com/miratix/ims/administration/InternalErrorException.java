/*
 * Checked exception for an internal error fault, holding a message, an optional cause and an int
 * of fault detail.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

/**
 * Maps this class to its named SOAP fault element.
 */
@WebFault(name = "InternalErrorExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class InternalErrorException extends Exception {
    
    /**
     * Remains 0 unless an int-taking constructor sets it.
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

    public InternalErrorException(String message, int internalErrorExceptionInfo) {
        super(message);
        this.internalErrorExceptionInfo = internalErrorExceptionInfo;
    }

    /**
     * Sets the detail and chains the cause in one call.
     */
    public InternalErrorException(String message, int internalErrorExceptionInfo, Throwable cause) {
        super(message, cause);
        this.internalErrorExceptionInfo = internalErrorExceptionInfo;
    }

    public int getFaultInfo() {
        return this.internalErrorExceptionInfo;
    }
}
