/*
 * Checked exception carrying an int fault detail with its message and cause, raised over SOAP as
 * the InvalidArgumentExceptionInfo fault through the JAX-WS binding.
 */
package com.miratix.ims.security;

import renamed.javax.xml.ws.WebFault;

/**
 * JAX-WS ties this exception to the fault element with this name and namespace.
 */
@WebFault(name = "InvalidArgumentExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class InvalidArgumentException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private int invalidArgumentExceptionInfo;

    /**
     * No detail is supplied, so the int field stays 0.
     */
    public InvalidArgumentException() {
        super();
    }

    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidArgumentException(String message, int faultInfo) {
        super(message);
        this.invalidArgumentExceptionInfo = faultInfo;
    }

    public InvalidArgumentException(String message, int faultInfo, Throwable cause) {
        super(message, cause);
        this.invalidArgumentExceptionInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        // Plain read of the stored detail; nothing validates its value.
        return invalidArgumentExceptionInfo;
    }

}
