/*
 * Checked exception that keeps an int detail value beside its message and cause, and is raised to
 * SOAP clients as the PasswordReusedExceptionInfo fault via JAX-WS.
 */
package com.miratix.ims.security;

import renamed.javax.xml.ws.WebFault;

/**
 * The fault element with this name and namespace is bound to this class.
 */
@WebFault(name = "PasswordReusedExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class PasswordReusedException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private int passwordReusedExceptionInfo;

    public PasswordReusedException() {
        super();
    }

    public PasswordReusedException(String message) {
        super(message);
    }

    public PasswordReusedException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Only this constructor and the next one store a detail; the others leave it 0.
     */
    public PasswordReusedException(String message, int faultInfo) {
        super(message);
        this.passwordReusedExceptionInfo = faultInfo;
    }

    public PasswordReusedException(String message, int faultInfo, Throwable cause) {
        super(message, cause);
        this.passwordReusedExceptionInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        return passwordReusedExceptionInfo;
    }

}
