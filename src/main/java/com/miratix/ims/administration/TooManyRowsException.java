/*
 * Checked exception that JAX-WS maps to a SOAP fault named TooManyRowsExceptionInfo in the common
 * namespace, carrying a single int as its fault detail.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

@WebFault(name = "TooManyRowsExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class TooManyRowsException extends Exception {

    /**
     * Fault detail returned by getFaultInfo; it stays 0 when a constructor without this argument
     * is used.
     */
    private int tooManyRowsExceptionInfo;

    public TooManyRowsException() {
        super();
    }

    public TooManyRowsException(String message) {
        super(message);
    }

    public TooManyRowsException(String message, Throwable cause) {
        super(message, cause);
    }

    public TooManyRowsException(String message, int tooManyRowsExceptionInfo) {
        super(message);
        this.tooManyRowsExceptionInfo = tooManyRowsExceptionInfo;
    }

    public TooManyRowsException(String message, int tooManyRowsExceptionInfo, Throwable cause) {
        super(message, cause);
        this.tooManyRowsExceptionInfo = tooManyRowsExceptionInfo;
    }

    public int getFaultInfo() {
        return this.tooManyRowsExceptionInfo;
    }
}
