/*
 * Checked web-service fault with the same shape as the duplicate-record fault; its only detail is
 * one int, set by some constructors and returned by getFaultInfo.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

@WebFault(name = "DuplicateUsernameExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class DuplicateUsernameException extends java.lang.Exception {
    
    /**
     * Defaults to 0 unless the message-and-int constructors set it, so a 0 here may simply mean no
     * detail was passed.
     */
    private int duplicateUsernameExceptionInfo;

    public DuplicateUsernameException() {
        super();
    }
    
    public DuplicateUsernameException(String message) {
        super(message);
    }
    
    public DuplicateUsernameException(String message, java.lang.Throwable cause) {
        super(message, cause);
    }

    public DuplicateUsernameException(String message, int duplicateUsernameExceptionInfo) {
        super(message);
        this.duplicateUsernameExceptionInfo = duplicateUsernameExceptionInfo;
    }

    public DuplicateUsernameException(String message, int duplicateUsernameExceptionInfo, Throwable cause) {
        super(message, cause);
        this.duplicateUsernameExceptionInfo = duplicateUsernameExceptionInfo;
    }

    /**
     * Read when the fault is turned into its SOAP detail element.
     */
    public int getFaultInfo() {
        return this.duplicateUsernameExceptionInfo;
    }
}
