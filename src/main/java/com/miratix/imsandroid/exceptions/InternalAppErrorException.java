package com.miratix.imsandroid.exceptions;

/**
 * Can be built with or without a cause. The fault code is kept as given and returned by
 * getFaultInfo().
 */
public class InternalAppErrorException extends WebServiceWrapperException {

    // ************************************************************************
    // Private static members
    // ************************************************************************

    /** Version number */
    private static final long serialVersionUID = 1L;

    // ************************************************************************
    // Public constructors and destructor
    // ************************************************************************

    /**
     * Creates a new InternalAppErrorException
     *
     * @param s  Exception message to be displayed.
     * @param faultInfo Error code
     */
    public InternalAppErrorException(String s, int faultInfo) {
        super(s, faultInfo);
    }

    /**
     * Creates a new InternalAppErrorException
     *
     * @param s  Exception message to be displayed.
     * @param faultInfo Error code
     */
    public InternalAppErrorException(String s, int faultInfo, Throwable e) {
        // The cause e may be null; Exception accepts a null cause.
        super(s, faultInfo, e);
    }
}
