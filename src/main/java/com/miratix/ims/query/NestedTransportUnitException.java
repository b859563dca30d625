/*
 * Checked exception declared as the SOAP fault NestedTransportUnitExceptionInfo in the common
 * namespace. Its five constructors cover message, cause and an optional int detail; the detail is
 * kept in one field and exposed through getFaultInfo for fault marshalling.
 */
package com.miratix.ims.query;

import renamed.javax.xml.ws.WebFault;

@WebFault(name="NestedTransportUnitExceptionInfo", targetNamespace="http://ims.miratix.com/common/")
public class NestedTransportUnitException
    extends Exception
{
    /**
     * Detail value; 0 whenever the exception was created without one, including by the no-argument
     * constructor.
     */
    private int nestedTransportUnitExceptionInfo;

    public NestedTransportUnitException() {
        super();
    }

    public NestedTransportUnitException(String message) {
        super(message);
    }

    public NestedTransportUnitException(String message, Throwable cause) {
        super(message, cause);
    }
    public NestedTransportUnitException(String message, int nestedTransportUnitExceptionInfo) {
        super(message);
        this.nestedTransportUnitExceptionInfo = nestedTransportUnitExceptionInfo;
    }

    public NestedTransportUnitException(String message, int nestedTransportUnitExceptionInfo, Throwable cause) {
        super(message, cause);
        this.nestedTransportUnitExceptionInfo = nestedTransportUnitExceptionInfo;
    }

    public int getFaultInfo() {
        return nestedTransportUnitExceptionInfo;
    }

}
