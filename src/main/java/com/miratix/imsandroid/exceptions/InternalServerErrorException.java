package com.miratix.imsandroid.exceptions;

/**
 * Can only be built with a cause argument. Pass null when there is none, which leaves getCause()
 * null.
 */
public class InternalServerErrorException extends WebServiceWrapperException {

    // ************************************************************************
    // Private static members
    // ************************************************************************

    /** Version number */
    private static final long serialVersionUID = 1L;

    // ************************************************************************
    // Public constructors and destructor
    // ************************************************************************

    /**
     * Creates a new InternalServerErrorException
     *
     * @param s Exception message to be displayed.
     * @param faultInfo Error code
     */
    public InternalServerErrorException(String s, int faultInfo, Throwable e) {
        super(s, faultInfo, e);
    }
}
