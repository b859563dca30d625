/*
 * Checked exception for an illegal material grouping specification fault, which the service can
 * raise as a SOAP fault with a single int of detail.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

/**
 * Fault name and namespace that bind this class to its fault element.
 */
@WebFault(name = "IllegalMaterialGroupingSpecExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class IllegalMaterialGroupingSpecException extends Exception {
    
    /**
     * Defaults to 0 when the no-argument, message-only or message-and-cause constructor is used.
     */
    private int illegalMaterialGroupingSpecExceptionInfo;

    public IllegalMaterialGroupingSpecException() {
        super();
    }
    
    public IllegalMaterialGroupingSpecException(String message) {
        super(message);
    }
    
    public IllegalMaterialGroupingSpecException(String message, Throwable cause) {
        super(message, cause);
    }

    public IllegalMaterialGroupingSpecException(String message, int illegalMaterialGroupingSpecExceptionInfo) {
        super(message);
        this.illegalMaterialGroupingSpecExceptionInfo = illegalMaterialGroupingSpecExceptionInfo;
    }

    public IllegalMaterialGroupingSpecException(String message, int illegalMaterialGroupingSpecExceptionInfo, Throwable cause) {
        super(message, cause);
        this.illegalMaterialGroupingSpecExceptionInfo = illegalMaterialGroupingSpecExceptionInfo;
    }

    /**
     * Returns the stored detail, or 0 if none was set.
     */
    public int getFaultInfo() {
        return this.illegalMaterialGroupingSpecExceptionInfo;
    }
}
