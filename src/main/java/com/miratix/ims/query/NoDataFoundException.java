/*
 * Checked exception mapped by JAX-WS to the SOAP fault NoDataFoundExceptionInfo in the common
 * namespace. It stores an int detail when one is passed to a constructor, and getFaultInfo returns
 * that detail as the fault bean.
 */
package com.miratix.ims.query;

import renamed.javax.xml.ws.WebFault;

@WebFault(name="NoDataFoundExceptionInfo", targetNamespace="http://ims.miratix.com/common/")
public class NoDataFoundException
    extends Exception
{
    /**
     * Fault detail; 0 when no detail was supplied.
     */
    private int noDataFoundExceptionInfo;

    public NoDataFoundException() {
        super();
    }

    public NoDataFoundException(String message) {
        super(message);
    }

    public NoDataFoundException(String message, Throwable cause) {
        super(message, cause);
    }
    public NoDataFoundException(String message, int noDataFoundExceptionInfo) {
        super(message);
        this.noDataFoundExceptionInfo = noDataFoundExceptionInfo;
    }

    public NoDataFoundException(String message, int noDataFoundExceptionInfo, Throwable cause) {
        super(message, cause);
        this.noDataFoundExceptionInfo = noDataFoundExceptionInfo;
    }

    public int getFaultInfo() {
        return noDataFoundExceptionInfo;
    }

}
