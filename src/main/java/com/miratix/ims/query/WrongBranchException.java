/*
 * Checked exception declared as the WrongBranchExceptionInfo fault, qualified by the common
 * namespace rather than the query namespace this package declares.
 */
package com.miratix.ims.query;

import renamed.javax.xml.ws.WebFault;

/**
 * Wrong branch name used in a branch function
 */
@WebFault(name = "WrongBranchExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class WrongBranchException
    extends Exception
{

    /**
     * Defaults to 0 when the no-argument, message-only or message-and-cause constructor is used.
     */
    private int wrongBranchExceptionInfo;

    public WrongBranchException() {
    }

    public WrongBranchException(String message) {
        super(message);
    }

    public WrongBranchException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrongBranchException(String message, int wrongBranchExceptionInfo) {
        super(message);
        this.wrongBranchExceptionInfo = wrongBranchExceptionInfo;
    }

    public WrongBranchException(String message, int wrongBranchExceptionInfo, Throwable cause) {
        super(message, cause);
        this.wrongBranchExceptionInfo = wrongBranchExceptionInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        // Exposes the int detail as the fault bean for the fault mapping.
        return wrongBranchExceptionInfo;
    }

}
