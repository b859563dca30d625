/*
 * Checked exception that a web service operation can declare to report an alphabetisation interval
 * fault, holding a message, an optional cause and one int of fault detail.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

/**
 * Maps this class to a SOAP fault element of the given name in the common namespace, which all the
 * fault classes shown here share.
 */
@WebFault(name = "IllegalAlphabetisationIntervalExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class IllegalAlphabetisationIntervalException extends Exception {
    
    /**
     * Stays 0 when a constructor without an int argument is used.
     */
    private int illegalAlphabetisationIntervalExceptionInfo;

    public IllegalAlphabetisationIntervalException() {
        super();
    }
    
    public IllegalAlphabetisationIntervalException(String message) {
        super(message);
    }
    
    public IllegalAlphabetisationIntervalException(String message, Throwable cause) {
        super(message, cause);
    }

    public IllegalAlphabetisationIntervalException(String message, int illegalAlphabetisationIntervalExceptionInfo) {
        super(message);
        this.illegalAlphabetisationIntervalExceptionInfo = illegalAlphabetisationIntervalExceptionInfo;
    }

    public IllegalAlphabetisationIntervalException(String message, int illegalAlphabetisationIntervalExceptionInfo, Throwable cause) {
        super(message, cause);
        this.illegalAlphabetisationIntervalExceptionInfo = illegalAlphabetisationIntervalExceptionInfo;
    }

    /**
     * Returns the int given at construction, or 0 if none was given.
     */
    public int getFaultInfo() {
        return this.illegalAlphabetisationIntervalExceptionInfo;
    }
}
