/*
 * Checked exception that keeps an int detail next to its message and cause, and is exposed through
 * JAX-WS as the InternalErrorExceptionInfo SOAP fault.
 */
package com.miratix.ims.security;

import renamed.javax.xml.ws.WebFault;

/**
 * Name and namespace select the fault detail element this class binds to.
 */
@WebFault(name = "InternalErrorExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class InternalErrorException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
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

    /**
     * Stores the caller's int as the fault detail; the message goes to Exception as usual.
     */
    public InternalErrorException(String message, int faultInfo) {
        super(message);
        this.internalErrorExceptionInfo = faultInfo;
    }

    public InternalErrorException(String message, int faultInfo, Throwable cause) {
        super(message, cause);
        this.internalErrorExceptionInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        // Yields 0 when a constructor without faultInfo was used.
        return internalErrorExceptionInfo;
    }

}
