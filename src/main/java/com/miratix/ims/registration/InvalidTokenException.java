/*
 * Checked exception reported as the InvalidTokenExceptionInfo fault, carrying an int fault detail
 * in the common namespace.
 */
package com.miratix.ims.registration;

import renamed.javax.xml.ws.WebFault;

/**
 * The token was invalid
 */
@WebFault(name = "InvalidTokenExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class InvalidTokenException
    extends Exception
{

    /**
     * Holds the fault detail; no setter exists, so it keeps the value given at construction or the
     * default 0.
     */
    private int invalidTokenExceptionInfo;

    public InvalidTokenException() {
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
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        // Supplies the int detail as the fault bean when the exception is turned into a fault.
        return invalidTokenExceptionInfo;
    }

}
