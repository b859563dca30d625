package com.miratix.imsandroid.exceptions;

/**
 * Indicates that there is no network connection available.
 */
public class NoNetworkConnectionException extends WebServiceWrapperException {

    // ************************************************************************
    // Private static members
    // ************************************************************************

    /** Version number */
    private static final long serialVersionUID = 1L;

    // ************************************************************************
    // Public constructors and destructor
    // ************************************************************************

    /**
     * Creates a new NoNetworkConnectionException with a default message.
     */
    public NoNetworkConnectionException() {
        // The default form uses code 0 and no cause, so getFaultInfo() cannot distinguish it from
        // a fault reported with code 0.
        super("No network connection available", 0, null);
    }

    /**
     * Creates a new NoNetworkConnectionException.
     *
     * @param s Exception message to be displayed.
     * @param faultInfo Error code
     */
    public NoNetworkConnectionException(String s, int faultInfo, Throwable e) {
        // The cause e may be null; the stack trace then shows no chained cause.
        super(s, faultInfo, e);
    }
}
