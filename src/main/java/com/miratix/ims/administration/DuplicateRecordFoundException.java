/*
 * Checked exception that the JAX-WS runtime maps to a SOAP fault whose detail is a single int,
 * which is stored in one field and read back through getFaultInfo.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.ws.WebFault;

@WebFault(name = "DuplicateRecordFoundExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class DuplicateRecordFoundException extends java.lang.Exception {
    
    /**
     * Stays 0 after the first three constructors, because only the two constructors that take an
     * int assign it.
     */
    private int duplicateRecordFoundExceptionInfo;

    public DuplicateRecordFoundException() {
        super();
    }
    
    public DuplicateRecordFoundException(String message) {
        super(message);
    }
    
    public DuplicateRecordFoundException(String message, java.lang.Throwable cause) {
        super(message, cause);
    }

    public DuplicateRecordFoundException(String message, int duplicateRecordFoundExceptionInfo) {
        super(message);
        this.duplicateRecordFoundExceptionInfo = duplicateRecordFoundExceptionInfo;
    }

    public DuplicateRecordFoundException(String message, int duplicateRecordFoundExceptionInfo, Throwable cause) {
        super(message, cause);
        this.duplicateRecordFoundExceptionInfo = duplicateRecordFoundExceptionInfo;
    }

    /**
     * Supplies the fault detail that is written into the element named in the WebFault annotation.
     */
    public int getFaultInfo() {
        return this.duplicateRecordFoundExceptionInfo;
    }
}
