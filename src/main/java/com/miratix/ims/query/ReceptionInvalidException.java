/*
 * Checked exception that carries an int detail value alongside its message. The WebFault
 * annotation maps it to the ReceptionInvalidExceptionInfo fault element in the common namespace. A
 * SOAP fault with that element then reaches the caller as this exception, with the int as its
 * detail.
 */
package com.miratix.ims.query;

import renamed.javax.xml.ws.WebFault;

@WebFault(name = "ReceptionInvalidExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class ReceptionInvalidException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private int receptionInvalidExceptionInfo;

    /**
     * Only these two constructors set the detail value. The other constructors leave it at Java's
     * default of 0.
     */
    public ReceptionInvalidException(String message, int receptionInvalidExceptionInfo) {
        super(message);
        this.receptionInvalidExceptionInfo = receptionInvalidExceptionInfo;
    }

    public ReceptionInvalidException(String message, int receptionInvalidExceptionInfo, Throwable cause) {
        super(message, cause);
        this.receptionInvalidExceptionInfo = receptionInvalidExceptionInfo;
    }

    public ReceptionInvalidException() {
        super();
    }

    public ReceptionInvalidException(String message) {
        super(message);
    }

    public ReceptionInvalidException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 
     * @return
     *     returns int
     */
    public int getFaultInfo() {
        // Returns the stored detail value. The result is 0 when the exception was built without
        // one.
        return this.receptionInvalidExceptionInfo;
    }

}
