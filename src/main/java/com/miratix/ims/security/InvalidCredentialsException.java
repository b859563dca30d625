/*
 * Checked exception that adds an int detail value to the usual message and cause, and is mapped by
 * JAX-WS onto the InvalidCredentialsExceptionInfo SOAP fault.
 */
package com.miratix.ims.security;

import renamed.javax.xml.ws.WebFault;

/**
 * The name and namespace fix which fault detail element this class stands for.
 */
@WebFault(name = "InvalidCredentialsExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class InvalidCredentialsException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private int invalidCredentialsExceptionInfo;

    public InvalidCredentialsException() {
        super();
    }

    public InvalidCredentialsException(String message) {
        super(message);
    }

    public InvalidCredentialsException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Sets both the message and the int detail; the cause stays unset.
     */
    public InvalidCredentialsException(String message, int faultInfo) {
        super(message);
        this.invalidCredentialsExceptionInfo = faultInfo;
    }

    public InvalidCredentialsException(String message, int faultInfo, Throwable cause) {
        super(message, cause);
        this.invalidCredentialsExceptionInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        // Gives 0 unless a faultInfo constructor supplied a value.
        return invalidCredentialsExceptionInfo;
    }

}
