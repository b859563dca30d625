/*
 * Checked exception mapped to the InternalErrorExceptionInfo fault, with an int as its fault bean
 * in place of a structured detail type.
 */
package com.miratix.ims.registration;

import renamed.javax.xml.ws.WebFault;

/**
 * An internal error happened
 */
@WebFault(name = "InternalErrorExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class InternalErrorException
    extends Exception
{

    /**
     * Keeps the default of 0 unless an int-taking constructor supplies a value.
     */
    private int internalErrorExceptionInfo;

    public InternalErrorException() {
    }

    public InternalErrorException(String message) {
        super(message);
    }

    /**
     * Wraps an underlying cause but leaves the int detail at 0.
     */
    public InternalErrorException(String message, Throwable cause) {
        super(message, cause);
    }

    public InternalErrorException(String message, int internalErrorExceptionInfo) {
        super(message);
        this.internalErrorExceptionInfo = internalErrorExceptionInfo;
    }

    public InternalErrorException(String message, int internalErrorExceptionInfo, Throwable cause) {
        super(message, cause);
        this.internalErrorExceptionInfo = internalErrorExceptionInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        // Returns whatever int was given at construction, or 0 if none was.
        return internalErrorExceptionInfo;
    }

}
