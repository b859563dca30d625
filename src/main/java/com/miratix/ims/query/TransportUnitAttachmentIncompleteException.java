/*
 * Checked exception that a web-service operation can declare as the
 * TransportUnitAttachmentIncompleteExceptionInfo fault, carrying an int as its fault detail
 * alongside the usual message and optional cause.
 */
package com.miratix.ims.query;

import renamed.javax.xml.ws.WebFault;

/**
 * Transport unit attachments contain errors 
 */
@WebFault(name = "TransportUnitAttachmentIncompleteExceptionInfo", targetNamespace = "http://ims.miratix.com/common/")
public class TransportUnitAttachmentIncompleteException
    extends Exception
{

    /**
     * Fault detail value; it stays 0 unless one of the two constructors taking an int sets it.
     */
    private int transportUnitAttachmentIncompleteExceptionInfo;

    public TransportUnitAttachmentIncompleteException() {
    }

    public TransportUnitAttachmentIncompleteException(String message) {
        super(message);
    }

    public TransportUnitAttachmentIncompleteException(String message, Throwable cause) {
        super(message, cause);
    }

    public TransportUnitAttachmentIncompleteException(String message, int transportUnitAttachmentIncompleteExceptionInfo) {
        super(message);
        this.transportUnitAttachmentIncompleteExceptionInfo = transportUnitAttachmentIncompleteExceptionInfo;
    }

    public TransportUnitAttachmentIncompleteException(String message, int transportUnitAttachmentIncompleteExceptionInfo, Throwable cause) {
        super(message, cause);
        this.transportUnitAttachmentIncompleteExceptionInfo = transportUnitAttachmentIncompleteExceptionInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        // Returns the stored int as the fault bean, so a caller who gets 0 cannot tell an explicit
        // 0 from a constructor that took no detail.
        return transportUnitAttachmentIncompleteExceptionInfo;
    }

}
