/*
 * Checked exception combining a message, an optional cause and an int detail value, bound by
 * JAX-WS to the PasswordExpiredExceptionInfo SOAP fault.
 */
package com.miratix.ims.security;

import renamed.javax.xml.ws.WebFault;

/**
 * Name and namespace identify the fault detail element for this class.
 */
@WebFault(name = "PasswordExpiredExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class PasswordExpiredException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private int passwordExpiredExceptionInfo;

    public PasswordExpiredException() {
        super();
    }

    public PasswordExpiredException(String message) {
        super(message);
    }

    public PasswordExpiredException(String message, Throwable cause) {
        super(message, cause);
    }

    public PasswordExpiredException(String message, int faultInfo) {
        super(message);
        this.passwordExpiredExceptionInfo = faultInfo;
    }

    /**
     * Sets the message, the cause and the int detail all at once.
     */
    public PasswordExpiredException(String message, int faultInfo, Throwable cause) {
        super(message, cause);
        this.passwordExpiredExceptionInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        // Returns 0 when no faultInfo was passed to a constructor.
        return passwordExpiredExceptionInfo;
    }

}
