/*
 * Checked exception mapped by JAX-WS to the SOAP fault InvalidTokenExceptionInfo in the common
 * namespace. Only the constructors with an int argument store a fault detail; the rest leave it at
 * 0, and getFaultInfo returns whichever value is held.
 */
package com.miratix.ims.query;

import renamed.javax.xml.ws.WebFault;

@WebFault(name="InvalidTokenExceptionInfo", targetNamespace="http://ims.miratix.com/common/")
public class InvalidTokenException
    extends Exception
{
    /**
     * Fault detail, defaulting to 0.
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

    public int getFaultInfo() {
        return invalidTokenExceptionInfo;
    }

}
