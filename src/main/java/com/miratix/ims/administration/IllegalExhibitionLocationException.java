/*
 * Checked exception for an exhibition location fault, sent through the web service as a SOAP fault
 * whose detail is a single int.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

/**
 * The fault name and namespace here tie this class to the matching fault element.
 */
@WebFault(name = "IllegalExhibitionLocationExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class IllegalExhibitionLocationException extends Exception {
    
    /**
     * Set only by the two constructors that take it; otherwise 0.
     */
    private int illegalExhibitionLocationExceptionInfo;

    public IllegalExhibitionLocationException() {
        super();
    }
    
    public IllegalExhibitionLocationException(String message) {
        super(message);
    }
    
    public IllegalExhibitionLocationException(String message, Throwable cause) {
        super(message, cause);
    }

    public IllegalExhibitionLocationException(String message, int illegalExhibitionLocationExceptionInfo) {
        super(message);
        this.illegalExhibitionLocationExceptionInfo = illegalExhibitionLocationExceptionInfo;
    }

    /**
     * Keeps both the int detail and the underlying cause.
     */
    public IllegalExhibitionLocationException(String message, int illegalExhibitionLocationExceptionInfo, Throwable cause) {
        super(message, cause);
        this.illegalExhibitionLocationExceptionInfo = illegalExhibitionLocationExceptionInfo;
    }

    /**
     * Returns the stored int unchanged.
     */
    public int getFaultInfo() {
        return this.illegalExhibitionLocationExceptionInfo;
    }
}
