/*
 * Checked exception that a web service raises as a fault whose detail is a single int. The
 * constructors that take that int store it, and getFaultInfo returns it; with the other
 * constructors it stays 0.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

@WebFault(name = "ChildRecordFoundExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class ChildRecordFoundException extends Exception
{

    /**
     * Fault detail value; remains 0 unless one of the int-taking constructors sets it.
     */
    private int childRecordFoundExceptionInfo;

    public ChildRecordFoundException()
    {
        super();
    }

    public ChildRecordFoundException(String message)
    {
        super(message);
    }

    public ChildRecordFoundException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ChildRecordFoundException(String message, int childRecordFoundExceptionInfo)
    {
        super(message);
        this.childRecordFoundExceptionInfo = childRecordFoundExceptionInfo;
    }

    public ChildRecordFoundException(String message, int childRecordFoundExceptionInfo, Throwable cause)
    {
        super(message, cause);
        this.childRecordFoundExceptionInfo = childRecordFoundExceptionInfo;
    }

    /**
     * Returns the stored int fault detail.
     */
    public int getFaultInfo()
    {
        return this.childRecordFoundExceptionInfo;
    }
}
