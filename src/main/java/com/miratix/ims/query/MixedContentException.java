/*
 * Checked exception that JAX-WS maps to the SOAP fault MixedContentExceptionInfo in the common
 * namespace. An int detail may be given together with the message; getFaultInfo returns it, and it
 * is 0 when a constructor without it was used.
 */
package com.miratix.ims.query;

import renamed.javax.xml.ws.WebFault;

@WebFault(name="MixedContentExceptionInfo", targetNamespace="http://ims.miratix.com/common/")
public class MixedContentException
    extends Exception
{
    /**
     * Int fault detail set only by the detail-taking constructors.
     */
    private int mixedContentExceptionInfo;

    public MixedContentException() {
        super();
    }

    public MixedContentException(String message) {
        super(message);
    }

    public MixedContentException(String message, Throwable cause) {
        super(message, cause);
    }
    public MixedContentException(String message, int mixedContentExceptionInfo) {
        super(message);
        this.mixedContentExceptionInfo = mixedContentExceptionInfo;
    }

    public MixedContentException(String message, int mixedContentExceptionInfo, Throwable cause) {
        super(message, cause);
        this.mixedContentExceptionInfo = mixedContentExceptionInfo;
    }

    public int getFaultInfo() {
        return mixedContentExceptionInfo;
    }

}
