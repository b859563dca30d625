/*
 * Checked fault named RfidCannotBeOverWrittenExceptionInfo in the common namespace, carrying one
 * int as its detail. The message and optional cause go to Exception, and only the constructors
 * with an int argument set the detail that getFaultInfo returns.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

@WebFault(name = "RfidCannotBeOverWrittenExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class RfidCannotBeOverWrittenException
    extends Exception
{

    /**
     * Holds the Java default 0 unless a constructor with an int argument ran; there is no setter,
     * so the value is fixed once the exception is built.
     */
    private int rfidCannotBeOverWrittenExceptionInfo;

    public RfidCannotBeOverWrittenException() {
        super();
    }

    /**
     * 
     * @param message
     */
    public RfidCannotBeOverWrittenException(String message) {
        super(message);
    }

    /**
     * 
     * @param message
     * @param cause
     */
    public RfidCannotBeOverWrittenException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 
     * @param rfidCannotBeOverWrittenExceptionInfo
     * @param message
     */
    public RfidCannotBeOverWrittenException(String message, int rfidCannotBeOverWrittenExceptionInfo) {
        super(message);
        this.rfidCannotBeOverWrittenExceptionInfo = rfidCannotBeOverWrittenExceptionInfo;
    }

    /**
     * 
     * @param rfidCannotBeOverWrittenExceptionInfo
     * @param cause
     * @param message
     */
    public RfidCannotBeOverWrittenException(String message, int rfidCannotBeOverWrittenExceptionInfo, Throwable cause) {
        // Parameters run message, int, cause; Exception attaches the cause before the int is
        // stored.
        super(message, cause);
        this.rfidCannotBeOverWrittenExceptionInfo = rfidCannotBeOverWrittenExceptionInfo;
    }

    /**
     * 
     * @return
     *     returns int
     */
    public int getFaultInfo() {
        return this.rfidCannotBeOverWrittenExceptionInfo;
    }

}
