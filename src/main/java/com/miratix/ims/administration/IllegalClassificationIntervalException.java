/*
 * Checked exception for a classification interval fault, pairing the standard message and cause
 * with one int of fault detail.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

/**
 * Binds the class to the named fault element in the common namespace.
 */
@WebFault(name = "IllegalClassificationIntervalExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class IllegalClassificationIntervalException extends Exception {
    
    /**
     * Left at the int default of 0 by the first three constructors.
     */
    private int illegalClassificationIntervalExceptionInfo;

    public IllegalClassificationIntervalException() {
        super();
    }
    
    public IllegalClassificationIntervalException(String message) {
        super(message);
    }
    
    public IllegalClassificationIntervalException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Sets the detail but no cause, so getCause returns null.
     */
    public IllegalClassificationIntervalException(String message, int illegalClassificationIntervalExceptionInfo) {
        super(message);
        this.illegalClassificationIntervalExceptionInfo = illegalClassificationIntervalExceptionInfo;
    }

    public IllegalClassificationIntervalException(String message, int illegalClassificationIntervalExceptionInfo, Throwable cause) {
        super(message, cause);
        this.illegalClassificationIntervalExceptionInfo = illegalClassificationIntervalExceptionInfo;
    }

    /**
     * Follows the JAX-WS getFaultInfo convention and returns 0 when no detail was supplied.
     */
    public int getFaultInfo() {
        return this.illegalClassificationIntervalExceptionInfo;
    }
}
