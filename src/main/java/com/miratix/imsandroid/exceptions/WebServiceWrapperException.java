package com.miratix.imsandroid.exceptions;

/**
 * Base class of the app's service errors; it carries an int fault code alongside the message. It
 * is checked, so callers must catch or declare it.
 */
public class WebServiceWrapperException extends Exception {

    // ************************************************************************
    // Private static members
    // ************************************************************************

    /** Version number */
    private static final long serialVersionUID = 1L;

    // ************************************************************************
    // Private members
    // ************************************************************************
    /**
     * Error number
     */
    private int faultInfo = 0;

    // ************************************************************************
    // Public constructors and destructor
    // ************************************************************************

    /**
     * Creates a new WebServiceWrapperException
     * 
     * @param message Exception message.
     */
    public WebServiceWrapperException(String message, int faultInfo) {
        super(message);
        // This runs after the field initializer, so the stored value is always the caller's code,
        // never the initial 0.
        this.faultInfo = faultInfo;
    }

    /**
     * Creates a new WebServiceWrapperException
     * 
     * @param message Exception message.
     */
    public WebServiceWrapperException(String message, int faultInfo, Throwable exception) {
        // Keeps the cause, so getCause() and printed traces show the underlying failure.
        super(message, exception);
        this.faultInfo = faultInfo;
    }

    // ************************************************************************
    // Public methods
    // ************************************************************************

    /**
     * Returns the error code.
     * 
     * @return the error code.
     */
    public int getFaultInfo() {
        return faultInfo;
    }

}
