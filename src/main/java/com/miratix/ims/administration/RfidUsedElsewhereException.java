/*
 * Fault named RfidUsedElsewhereExceptionInfo in the common namespace; because it extends
 * Exception, callers must catch or declare it. Its detail is one int, read back through
 * getFaultInfo.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

@WebFault(name = "RfidUsedElsewhereExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class RfidUsedElsewhereException
    extends Exception
{

    /**
     * Left at 0 by the no-argument, message-only and message-and-cause constructors.
     */
    private int rfidUsedElsewhereExceptionInfo;

    public RfidUsedElsewhereException() {
        super();
    }

    /**
     * 
     * @param message
     */
    public RfidUsedElsewhereException(String message) {
        super(message);
    }

    /**
     * 
     * @param message
     * @param cause
     */
    public RfidUsedElsewhereException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 
     * @param rfidUsedElsewhereExceptionInfo
     * @param message
     */
    public RfidUsedElsewhereException(String message, int rfidUsedElsewhereExceptionInfo) {
        // Passes only the message upward, so getCause returns null unless initCause is called
        // later.
        super(message);
        this.rfidUsedElsewhereExceptionInfo = rfidUsedElsewhereExceptionInfo;
    }

    /**
     * 
     * @param rfidUsedElsewhereExceptionInfo
     * @param cause
     * @param message
     */
    public RfidUsedElsewhereException(String message, int rfidUsedElsewhereExceptionInfo, Throwable cause) {
        super(message, cause);
        this.rfidUsedElsewhereExceptionInfo = rfidUsedElsewhereExceptionInfo;
    }

    /**
     * 
     * @return
     *     returns int
     */
    public int getFaultInfo() {
        // Returns the stored int; for an exception built without one this is 0, the same as an
        // explicit 0.
        return this.rfidUsedElsewhereExceptionInfo;
    }

}
