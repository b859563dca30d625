/*
 * Checked exception reported as the InsufficientPrivilegesExceptionInfo fault in the common
 * namespace, carrying an int detail with the message and, optionally, a cause.
 */
package com.miratix.ims.registration;

import renamed.javax.xml.ws.WebFault;

/**
 * Insufficient privileges were used
 */
@WebFault(name = "InsufficientPrivilegesExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class InsufficientPrivilegesException
    extends Exception
{

    /**
     * Fault detail; it is 0 unless passed to one of the two int-taking constructors, and nothing
     * writes it afterwards.
     */
    private int insufficientPrivilegesExceptionInfo;

    public InsufficientPrivilegesException() {
    }

    public InsufficientPrivilegesException(String message) {
        super(message);
    }

    public InsufficientPrivilegesException(String message, Throwable cause) {
        super(message, cause);
    }

    public InsufficientPrivilegesException(String message, int insufficientPrivilegesExceptionInfo) {
        super(message);
        this.insufficientPrivilegesExceptionInfo = insufficientPrivilegesExceptionInfo;
    }

    /**
     * Fullest form: the message, the int detail and the underlying cause are all recorded.
     */
    public InsufficientPrivilegesException(String message, int insufficientPrivilegesExceptionInfo, Throwable cause) {
        super(message, cause);
        this.insufficientPrivilegesExceptionInfo = insufficientPrivilegesExceptionInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        return insufficientPrivilegesExceptionInfo;
    }

}
