/*
 * Checked exception that JAX-WS maps to a SOAP fault named InsufficientPrivilegesExceptionInfo in
 * the common namespace. Besides the message and cause, it holds an int fault detail, which only
 * the two constructors taking that int set and which getFaultInfo hands back.
 */
package com.miratix.ims.query;

import renamed.javax.xml.ws.WebFault;

@WebFault(name="InsufficientPrivilegesExceptionInfo", targetNamespace="http://ims.miratix.com/common/")
public class InsufficientPrivilegesException
    extends Exception
{
    /**
     * Fault detail; left at 0 by the first three constructors, so a 0 here cannot be told apart
     * from an explicitly passed zero.
     */
    private int insufficientPrivilegesExceptionInfo;

    public InsufficientPrivilegesException() {
        super();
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

    public InsufficientPrivilegesException(String message, int insufficientPrivilegesExceptionInfo, Throwable cause) {
        super(message, cause);
        this.insufficientPrivilegesExceptionInfo = insufficientPrivilegesExceptionInfo;
    }

    /**
     * JAX-WS reads the fault detail through this method when it builds the SOAP fault.
     */
    public int getFaultInfo() {
        return insufficientPrivilegesExceptionInfo;
    }

}
