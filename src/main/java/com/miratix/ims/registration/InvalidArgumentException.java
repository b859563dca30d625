/*
 * Checked exception declared as the InvalidArgumentExceptionInfo fault; its detail is an int
 * stored beside the standard message and cause.
 */
package com.miratix.ims.registration;

import renamed.javax.xml.ws.WebFault;

/**
 * Invalid argument was passed to method
 */
@WebFault(name = "InvalidArgumentExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class InvalidArgumentException
    extends Exception
{

    /**
     * Written only by the constructors taking an int, so 0 is also what callers see when no detail
     * was supplied.
     */
    private int invalidArgumentExceptionInfo;

    public InvalidArgumentException() {
    }

    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Records the message and the int detail; the cause remains null.
     */
    public InvalidArgumentException(String message, int invalidArgumentExceptionInfo) {
        super(message);
        this.invalidArgumentExceptionInfo = invalidArgumentExceptionInfo;
    }

    public InvalidArgumentException(String message, int invalidArgumentExceptionInfo, Throwable cause) {
        super(message, cause);
        this.invalidArgumentExceptionInfo = invalidArgumentExceptionInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        return invalidArgumentExceptionInfo;
    }

}
