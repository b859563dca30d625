/*
 * Checked exception carrying an int fault detail along with message and cause, declared through
 * JAX-WS as the PasswordTooSimpleExceptionInfo SOAP fault.
 */
package com.miratix.ims.security;

import renamed.javax.xml.ws.WebFault;

/**
 * JAX-WS matches this name and namespace to the fault detail element for this exception.
 */
@WebFault(name = "PasswordTooSimpleExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class PasswordTooSimpleException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private int passwordTooSimpleExceptionInfo;

    /**
     * Leaves the message, the cause and the detail unset, with the detail at 0.
     */
    public PasswordTooSimpleException() {
        super();
    }

    public PasswordTooSimpleException(String message) {
        super(message);
    }

    public PasswordTooSimpleException(String message, Throwable cause) {
        super(message, cause);
    }

    public PasswordTooSimpleException(String message, int faultInfo) {
        super(message);
        this.passwordTooSimpleExceptionInfo = faultInfo;
    }

    public PasswordTooSimpleException(String message, int faultInfo, Throwable cause) {
        super(message, cause);
        this.passwordTooSimpleExceptionInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        // Returns the int detail exactly as it was stored.
        return passwordTooSimpleExceptionInfo;
    }

}
