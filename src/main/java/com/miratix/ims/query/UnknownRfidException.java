/*
 * Checked exception mapped to the UnknownRfidExceptionInfo fault, whose detail is a single int
 * rather than a structured bean.
 */
package com.miratix.ims.query;

import renamed.javax.xml.ws.WebFault;

/**
 * The supplied RFID was unknown
 */
@WebFault(name = "UnknownRfidExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class UnknownRfidException
    extends Exception
{

    /**
     * Set once at construction; there is no setter, so the value is fixed for the exception's
     * lifetime.
     */
    private int unknownRfidExceptionInfo;

    public UnknownRfidException() {
    }

    public UnknownRfidException(String message) {
        super(message);
    }

    public UnknownRfidException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Pairs a message with the int detail while leaving the cause unset.
     */
    public UnknownRfidException(String message, int unknownRfidExceptionInfo) {
        super(message);
        this.unknownRfidExceptionInfo = unknownRfidExceptionInfo;
    }

    public UnknownRfidException(String message, int unknownRfidExceptionInfo, Throwable cause) {
        super(message, cause);
        this.unknownRfidExceptionInfo = unknownRfidExceptionInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        return unknownRfidExceptionInfo;
    }

}
