/*
 * Checked exception that carries an int detail value alongside the usual message and cause, so a
 * SOAP endpoint can raise it as the AccountDisabledExceptionInfo fault.
 */
package com.miratix.ims.security;

import renamed.javax.xml.ws.WebFault;

/**
 * The fault name and namespace decide which detail element the exception maps to when it crosses
 * the web service boundary.
 */
@WebFault(name = "AccountDisabledExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class AccountDisabledException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private int accountDisabledExceptionInfo;

    /**
     * Constructors without a faultInfo argument leave the detail at the int default of 0.
     */
    public AccountDisabledException() {
        super();
    }

    public AccountDisabledException(String message) {
        super(message);
    }

    public AccountDisabledException(String message, Throwable cause) {
        super(message, cause);
    }

    public AccountDisabledException(String message, int faultInfo) {
        super(message);
        this.accountDisabledExceptionInfo = faultInfo;
    }

    public AccountDisabledException(String message, int faultInfo, Throwable cause) {
        super(message, cause);
        this.accountDisabledExceptionInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        return accountDisabledExceptionInfo;
    }

}
