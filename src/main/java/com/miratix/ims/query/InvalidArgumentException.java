/*
 * Checked exception declared as the SOAP fault InvalidArgumentExceptionInfo in the common
 * namespace. It pairs the usual message and cause constructors with two that also record an int
 * detail, which getFaultInfo returns as the fault bean.
 */
package com.miratix.ims.query;

import renamed.javax.xml.ws.WebFault;

@WebFault(name="InvalidArgumentExceptionInfo", targetNamespace="http://ims.miratix.com/common/")
public class InvalidArgumentException
    extends Exception
{
    /**
     * Int detail for the fault; stays 0 when built by a constructor that takes no detail argument.
     */
    private int invalidArgumentExceptionInfo;

    public InvalidArgumentException() {
        super();
    }

    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
    public InvalidArgumentException(String message, int invalidArgumentExceptionInfo) {
        super(message);
        this.invalidArgumentExceptionInfo = invalidArgumentExceptionInfo;
    }

    public InvalidArgumentException(String message, int invalidArgumentExceptionInfo, Throwable cause) {
        super(message, cause);
        this.invalidArgumentExceptionInfo = invalidArgumentExceptionInfo;
    }

    public int getFaultInfo() {
        return invalidArgumentExceptionInfo;
    }

}
