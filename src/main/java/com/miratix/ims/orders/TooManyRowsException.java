package com.miratix.ims.orders;

import renamed.javax.xml.ws.WebFault;

/**
 * SOAP fault whose detail is a bare int. It is named TooManyRowsExceptionInfo in the common
 * namespace rather than the orders namespace.
 */
@WebFault(name = "TooManyRowsExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class TooManyRowsException
        extends Exception {

    /**
     * Fault detail. It stays 0 when a constructor without faultInfo is used.
     */
    private int tooManyRowsExceptionInfo;

    /**
     * Creates a new Exception.
     *
     */
    public TooManyRowsException() {
        super();
    }

    /**
     * Creates a new Exception.
     *
     * @param message
     */
    public TooManyRowsException(String message) {
        super(message);
    }

    /**
     * Creates a new Exception.
     *
     * @param message
     * @param cause
     */
    public TooManyRowsException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Creates a new Exception.
     *
     * @param message
     * @param faultInfo
     */
    public TooManyRowsException(String message, int faultInfo) {
        super(message);
        this.tooManyRowsExceptionInfo = faultInfo;
    }

    /**
     * Creates a new Exception.
     *
     * @param message
     * @param faultInfo
     * @param cause
     */
    public TooManyRowsException(String message, int faultInfo, Throwable cause) {
        super(message, cause);
        this.tooManyRowsExceptionInfo = faultInfo;
    }

    /**
     * Returns the detail passed in, or 0 if none was given.
     */
    public int getFaultInfo() {
        return this.tooManyRowsExceptionInfo;
    }
}
