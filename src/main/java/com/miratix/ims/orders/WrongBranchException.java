package com.miratix.ims.orders;

import renamed.javax.xml.ws.WebFault;

/**
 * SOAP fault whose detail is a bare int. It is named WrongBranchExceptionInfo in the common
 * namespace rather than the orders namespace.
 */
@WebFault(name = "WrongBranchExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class WrongBranchException
        extends Exception {

    /**
     * Fault detail. It stays 0 when a constructor without faultInfo is used.
     */
    private int wrongBranchExceptionInfo;

    /**
     * Creates a new Exception.
     *
     */
    public WrongBranchException() {
        super();
    }

    /**
     * Creates a new Exception.
     *
     * @param message
     */
    public WrongBranchException(String message) {
        super(message);
    }

    /**
     * Creates a new Exception.
     *
     * @param message
     * @param cause
     */
    public WrongBranchException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Creates a new Exception.
     *
     * @param message
     * @param faultInfo
     */
    public WrongBranchException(String message, int faultInfo) {
        super(message);
        this.wrongBranchExceptionInfo = faultInfo;
    }

    /**
     * Creates a new Exception.
     *
     * @param message
     * @param faultInfo
     * @param cause
     */
    public WrongBranchException(String message, int faultInfo, Throwable cause) {
        super(message, cause);
        this.wrongBranchExceptionInfo = faultInfo;
    }

    /**
     * Returns the detail passed in, or 0 if none was given.
     */
    public int getFaultInfo() {
        return this.wrongBranchExceptionInfo;
    }
}
