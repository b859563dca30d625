/*
 * Checked exception for an illegal location edit fault, carrying a message, an optional cause and
 * an int of fault detail.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

/**
 * Maps the class to its named SOAP fault element.
 */
@WebFault(name = "IllegalLocationEditExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class IllegalLocationEditException extends Exception {
    
    private int illegalLocationEditExceptionInfo;

    public IllegalLocationEditException() {
        super();
    }
    
    public IllegalLocationEditException(String message) {
        super(message);
    }
    
    public IllegalLocationEditException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Stores the int detail with the message and leaves the cause unset.
     */
    public IllegalLocationEditException(String message, int illegalLocationEditExceptionInfo) {
        super(message);
        this.illegalLocationEditExceptionInfo = illegalLocationEditExceptionInfo;
    }

    /**
     * Same as the previous constructor, but also chains the cause.
     */
    public IllegalLocationEditException(String message, int illegalLocationEditExceptionInfo, Throwable cause) {
        super(message, cause);
        this.illegalLocationEditExceptionInfo = illegalLocationEditExceptionInfo;
    }

    /**
     * Returns 0 unless one of the two constructors above set the detail.
     */
    public int getFaultInfo() {
        return this.illegalLocationEditExceptionInfo;
    }
}
