package com.miratix.imsandroid.exceptions;

/**
 * Can be built with or without a cause. The fault code is passed on to the base class in both
 * forms.
 */
public class UnknownRfidException extends WebServiceWrapperException {

    // ************************************************************************
    // Private static members
    // ************************************************************************

    /** Version number */
    private static final long serialVersionUID = 1L;

    // ************************************************************************
    // Public constructors and destructor
    // ************************************************************************

    /**
     * Creates a new UnknownRfidException.
     *
     * @param s Exception message to be displayed.
     */
    public UnknownRfidException(String s, int faultInfo) {
        // faultInfo is stored by the base class and returned by getFaultInfo().
        super(s, faultInfo);
    }

    /**
     * Creates a new UnknownRfidException.
     *
     * @param s Exception message to be displayed.
     */
    public UnknownRfidException(String s, int faultInfo, Throwable e) {
        super(s, faultInfo, e);
    }
}
