package com.miratix.ims.orders;

import renamed.javax.xml.ws.WebFault;

/**
 * The fault lives in the common namespace, not the orders one. Name and namespace must match the
 * fault element the client expects, or it will not map the fault back to this class.
 */
@WebFault(name = "NoDataFoundExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class NoDataFoundException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private int noDataFoundExceptionInfo;

    /**
     * 
     * @param message
     */
    public NoDataFoundException(String message) {
        // This constructor leaves the fault info at 0, the same as a fault whose detail carried 0.
        super(message);
    }

    /**
     * 
     * @param message
     * @param noDataFoundExceptionInfo
     * @param cause
     */
    public NoDataFoundException(String message, int noDataFoundExceptionInfo, Throwable cause) {
        super(message, cause);
        this.noDataFoundExceptionInfo = noDataFoundExceptionInfo;
    }

    /**
     * 
     * @param message
     * @param noDataFoundExceptionInfo
     */
    public NoDataFoundException(String message, int noDataFoundExceptionInfo) {
        super(message);
        this.noDataFoundExceptionInfo = noDataFoundExceptionInfo;
    }

    /**
     * 
     * @param message
     * @param cause
     */
    public NoDataFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public NoDataFoundException() {
        super();
    }

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        return noDataFoundExceptionInfo;
    }

}
