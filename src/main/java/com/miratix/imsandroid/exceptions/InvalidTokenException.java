package com.miratix.imsandroid.exceptions;

/**
 * Can only be built with a cause argument. Null is accepted and leaves getCause() null.
 */
public class InvalidTokenException extends WebServiceWrapperException {

    // ************************************************************************
    // Private static members
    // ************************************************************************

    /** Version number */
    private static final long serialVersionUID = 1L;

    // ************************************************************************
    // Public constructors and destructor
    // ************************************************************************

    /**
     * Creates a new InvalidTokenException.
     *
     * @param s Exception message to be displayed.
     * @param faultInfo Error code
     */
    public InvalidTokenException(String s, int faultInfo, Throwable e) {
        super(s, faultInfo, e);
    }
}
