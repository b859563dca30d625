/*
 * A checked exception that JAX-WS maps to the ParentNotFoundExceptionInfo fault, whose detail is a
 * single int.
 */
package com.miratix.ims.registration;

import renamed.javax.xml.ws.WebFault;

@WebFault(name = "ParentNotFoundExceptionInfo", targetNamespace = "http://ims.vendor.example/common/")
public class ParentNotFoundException
    extends Exception
{

    /**
     * Stays 0 when one of the first three constructors is used.
     */
    private int parentNotFoundExceptionInfo;

    public ParentNotFoundException() {
        super();
    }

    public ParentNotFoundException(String message) {
        super(message);
    }

    public ParentNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParentNotFoundException(String message, int parentNotFoundExceptionInfo) {
        super(message);
        this.parentNotFoundExceptionInfo = parentNotFoundExceptionInfo;
    }

    public ParentNotFoundException(String message, int parentNotFoundExceptionInfo, Throwable cause) {
        super(message, cause);
        this.parentNotFoundExceptionInfo = parentNotFoundExceptionInfo;
    }

    /**
     * Following the WebFault pattern, the runtime reads the fault detail through this method.
     */
    public int getFaultInfo() {
        return parentNotFoundExceptionInfo;
    }

}
