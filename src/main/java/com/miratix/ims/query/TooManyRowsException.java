/*
 * Checked exception that carries an int detail value. The WebFault annotation ties it to the
 * TooManyRowsExceptionInfo fault element in the common namespace, so that SOAP fault reaches
 * callers as this type, with the int as its detail.
 */
package com.miratix.ims.query;

import renamed.javax.xml.ws.WebFault;

@WebFault(name = "TooManyRowsExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class TooManyRowsException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private int tooManyRowsExceptionInfo;

    /**
     * Only the constructors that take an int store a detail value. The others leave the field at
     * 0.
     */
    public TooManyRowsException(String message, int tooManyRowsExceptionInfo) {
        super(message);
        this.tooManyRowsExceptionInfo = tooManyRowsExceptionInfo;
    }

    public TooManyRowsException(String message, int tooManyRowsExceptionInfo, Throwable cause) {
        super(message, cause);
        this.tooManyRowsExceptionInfo = tooManyRowsExceptionInfo;
    }

    public TooManyRowsException() {
        super();
    }

    public TooManyRowsException(String message) {
        super(message);
    }

    public TooManyRowsException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 
     * @return
     *     returns int
     */
    public int getFaultInfo() {
        // Returns the int given at construction, or 0 if none was given.
        return this.tooManyRowsExceptionInfo;
    }

}
