/*
 * Checked exception for a parent not found fault, pairing the standard message and cause with one
 * int of fault detail.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

/**
 * Binds this class to the named fault element in the common namespace.
 */
@WebFault(name = "ParentNotFoundExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class ParentNotFoundException extends Exception {
    
    /**
     * Left at 0 unless an int-taking constructor is used.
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
     * Returns the detail stored at construction.
     */
    public int getFaultInfo() {
        return this.parentNotFoundExceptionInfo;
    }
}
