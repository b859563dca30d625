/*
 * Checked exception holding an int fault detail together with message and cause, declared through
 * JAX-WS as the InvalidTokenExceptionInfo fault for SOAP callers.
 */
package com.miratix.ims.security;

import renamed.javax.xml.ws.WebFault;

/**
 * This name and namespace link the class to its fault detail element.
 */
@WebFault(name = "InvalidTokenExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class InvalidTokenException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private int invalidTokenExceptionInfo;

    /**
     * With no arguments, message, cause and detail are all left unset, the detail as 0.
     */
    public InvalidTokenException() {
        super();
    }

    public InvalidTokenException(String message) {
        super(message);
    }

    public InvalidTokenException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidTokenException(String message, int faultInfo) {
        super(message);
        this.invalidTokenExceptionInfo = faultInfo;
    }

    public InvalidTokenException(String message, int faultInfo, Throwable cause) {
        super(message, cause);
        this.invalidTokenExceptionInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        return invalidTokenExceptionInfo;
    }

}
