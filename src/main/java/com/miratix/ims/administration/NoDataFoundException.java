/*
 * Checked exception for a no data found fault, raised as a SOAP fault whose detail is a single
 * int.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

/**
 * Fault name and namespace that link this class to its fault element.
 */
@WebFault(name = "NoDataFoundExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class NoDataFoundException extends Exception {
    
    /**
     * Set only by the constructors that take an int.
     */
    private int noDataFoundExceptionInfo;

    public NoDataFoundException() {
        super();
    }
    
    public NoDataFoundException(String message) {
        super(message);
    }
    
    public NoDataFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public NoDataFoundException(String message, int noDataFoundExceptionInfo) {
        super(message);
        this.noDataFoundExceptionInfo = noDataFoundExceptionInfo;
    }

    public NoDataFoundException(String message, int noDataFoundExceptionInfo, Throwable cause) {
        super(message, cause);
        this.noDataFoundExceptionInfo = noDataFoundExceptionInfo;
    }

    /**
     * Returns 0 when no detail was supplied.
     */
    public int getFaultInfo() {
        return this.noDataFoundExceptionInfo;
    }
}
