/*
 * Checked exception for an invalid argument fault, raised as a SOAP fault with a single int of
 * detail.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

/**
 * Binds the class to the named fault element in the common namespace.
 */
@WebFault(name = "InvalidArgumentExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class InvalidArgumentException extends Exception {
    
    /**
     * Defaults to 0 if no int is given at construction.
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

    public InvalidArgumentException(String message, int invalidArgumentExceptionInfo) {
        super(message);
        this.invalidArgumentExceptionInfo = invalidArgumentExceptionInfo;
    }

    public InvalidArgumentException(String message, int invalidArgumentExceptionInfo, Throwable cause) {
        super(message, cause);
        this.invalidArgumentExceptionInfo = invalidArgumentExceptionInfo;
    }

    /**
     * Returns the stored int, or 0 when it was never set.
     */
    public int getFaultInfo() {
        return this.invalidArgumentExceptionInfo;
    }
}
