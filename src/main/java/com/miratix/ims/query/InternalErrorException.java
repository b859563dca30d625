/*
 * Checked exception that JAX-WS turns into the SOAP fault InternalErrorExceptionInfo in the common
 * namespace. An int detail travels with the message and optional cause; it is stored only by the
 * constructors that accept it and is returned by getFaultInfo.
 */
package com.miratix.ims.query;

import renamed.javax.xml.ws.WebFault;

@WebFault(name="InternalErrorExceptionInfo", targetNamespace="http://ims.miratix.com/common/")
public class InternalErrorException
    extends Exception
{
    /**
     * Detail value, 0 unless a constructor taking it was used.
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

    public InternalErrorException(String message, int internalErrorExceptionInfo, Throwable cause) {
        super(message, cause);
        this.internalErrorExceptionInfo = internalErrorExceptionInfo;
    }

    public int getFaultInfo() {
        return internalErrorExceptionInfo;
    }

}
