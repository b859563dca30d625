/*
 * Checked exception that deliverRegistrations declares and that maps to a SOAP fault whose detail
 * is a single int. The constructors that take that int store it in rfidUsedElsewhereExceptionInfo,
 * and getFaultInfo reads it back. The constructors without it leave the field at 0.
 */
package com.miratix.ims.registration;

import renamed.javax.xml.ws.WebFault;

/**
 * Names the fault detail element and places it in the common namespace, not the registration one.
 */
@WebFault(name = "RfidUsedElsewhereExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class RfidUsedElsewhereException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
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
     * @param message
     * @param rfidUsedElsewhereExceptionInfo
     */
    public RfidUsedElsewhereException(String message, int rfidUsedElsewhereExceptionInfo) {
        super(message);
        this.rfidUsedElsewhereExceptionInfo = rfidUsedElsewhereExceptionInfo;
    }

    /**
     * 
     * @param message
     * @param rfidUsedElsewhereExceptionInfo
     * @param cause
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
        // Returns 0 when the exception was built without a fault-info value.
        return rfidUsedElsewhereExceptionInfo;
    }

}
