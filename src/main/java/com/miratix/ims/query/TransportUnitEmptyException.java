/*
 * Checked exception reported as the TransportUnitEmptyExceptionInfo fault, with an int fault
 * detail kept next to the message and optional cause.
 */
package com.miratix.ims.query;

import renamed.javax.xml.ws.WebFault;

/**
 * An empty transport unit was found
 */
@WebFault(name = "TransportUnitEmptyExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class TransportUnitEmptyException
    extends Exception
{

    /**
     * Only the constructors that take an int assign this; the others leave the default of 0.
     */
    private int transportUnitEmptyExceptionInfo;

    public TransportUnitEmptyException() {
    }

    public TransportUnitEmptyException(String message) {
        super(message);
    }

    public TransportUnitEmptyException(String message, Throwable cause) {
        super(message, cause);
    }

    public TransportUnitEmptyException(String message, int transportUnitEmptyExceptionInfo) {
        super(message);
        this.transportUnitEmptyExceptionInfo = transportUnitEmptyExceptionInfo;
    }

    public TransportUnitEmptyException(String message, int transportUnitEmptyExceptionInfo, Throwable cause) {
        super(message, cause);
        this.transportUnitEmptyExceptionInfo = transportUnitEmptyExceptionInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        // Hands back the int detail as the fault bean; it is written only during construction and
        // never changed afterwards.
        return transportUnitEmptyExceptionInfo;
    }

}
