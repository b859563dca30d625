/*
 * Checked exception holding an int fault detail plus the standard message and cause, mapped by
 * JAX-WS to the InsufficientPrivilegesExceptionInfo fault so service callers receive it as a
 * declared fault.
 */
package com.miratix.ims.security;

import renamed.javax.xml.ws.WebFault;

/**
 * The name and namespace here must agree with the fault element the service contract declares.
 */
@WebFault(name = "InsufficientPrivilegesExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class InsufficientPrivilegesException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private int insufficientPrivilegesExceptionInfo;

    /**
     * The detail field keeps its default of 0 here.
     */
    public InsufficientPrivilegesException() {
        super();
    }

    public InsufficientPrivilegesException(String message) {
        super(message);
    }

    public InsufficientPrivilegesException(String message, Throwable cause) {
        super(message, cause);
    }

    public InsufficientPrivilegesException(String message, int faultInfo) {
        super(message);
        this.insufficientPrivilegesExceptionInfo = faultInfo;
    }

    public InsufficientPrivilegesException(String message, int faultInfo, Throwable cause) {
        super(message, cause);
        this.insufficientPrivilegesExceptionInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        // Returns the stored int unchanged, so an explicit 0 cannot be told apart from one never
        // set.
        return insufficientPrivilegesExceptionInfo;
    }

}
