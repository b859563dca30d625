/*
 * Checked exception pairing a message and optional cause with an int detail value, declared as the
 * AccountLockedExceptionInfo fault of a SOAP service.
 */
package com.miratix.ims.security;

import renamed.javax.xml.ws.WebFault;

/**
 * JAX-WS uses this name and namespace to match the fault element to this class in both directions.
 */
@WebFault(name = "AccountLockedExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class AccountLockedException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private int accountLockedExceptionInfo;

    public AccountLockedException() {
        super();
    }

    public AccountLockedException(String message) {
        super(message);
    }

    public AccountLockedException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Only the two faultInfo constructors set the detail; the other three leave it 0.
     */
    public AccountLockedException(String message, int faultInfo) {
        super(message);
        this.accountLockedExceptionInfo = faultInfo;
    }

    public AccountLockedException(String message, int faultInfo, Throwable cause) {
        super(message, cause);
        this.accountLockedExceptionInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        return accountLockedExceptionInfo;
    }

}
