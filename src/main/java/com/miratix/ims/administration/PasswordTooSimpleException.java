/*
 * Web-service fault named PasswordTooSimpleExceptionInfo in the common namespace, whose detail is
 * a single int. The five constructors pass the message and cause to Exception, and two of them
 * also store the int that getFaultInfo returns.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

@WebFault(name = "PasswordTooSimpleExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class PasswordTooSimpleException
    extends Exception
{

    /**
     * Stays 0 for the three constructors that take no int, so a 0 from getFaultInfo may also mean
     * the detail was never set.
     */
    private int passwordTooSimpleExceptionInfo;

    public PasswordTooSimpleException() {
        super();
    }

    /**
     * 
     * @param message
     */
    public PasswordTooSimpleException(String message) {
        super(message);
    }

    /**
     * 
     * @param message
     * @param cause
     */
    public PasswordTooSimpleException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 
     * @param passwordTooSimpleExceptionInfo
     * @param message
     */
    public PasswordTooSimpleException(String message, int passwordTooSimpleExceptionInfo) {
        // Argument order is message, then the int; the superclass call has to come first, and the
        // int is stored after it.
        super(message);
        this.passwordTooSimpleExceptionInfo = passwordTooSimpleExceptionInfo;
    }

    /**
     * 
     * @param passwordTooSimpleExceptionInfo
     * @param cause
     * @param message
     */
    public PasswordTooSimpleException(String message, int passwordTooSimpleExceptionInfo, Throwable cause) {
        super(message, cause);
        this.passwordTooSimpleExceptionInfo = passwordTooSimpleExceptionInfo;
    }

    /**
     * 
     * @return
     *     returns int
     */
    public int getFaultInfo() {
        return this.passwordTooSimpleExceptionInfo;
    }

}
