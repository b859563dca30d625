package com.miratix.imsandroid.exceptions;

/**
 * Only the base constructor without a cause is used here, so this exception never carries a
 * chained cause.
 */
public class ImageNotFoundException extends WebServiceWrapperException {

    // ************************************************************************
    // Private static members
    // ************************************************************************

    /** Version number */
    private static final long serialVersionUID = 1L;

    // ************************************************************************
    // Public constructors and destructor
    // ************************************************************************

    /**
     * Creates a new ImageNotFoundException with a default message.
     */
    public ImageNotFoundException() {
        // The default message names the record field but holds no id value; the fault code is 0.
        super("No image available for bibliograpicalRecordId", 0, null);
    }

    /**
     * Creates a new ImageNotFoundException.
     *
     * @param s Exception message to be displayed.
     * @param faultInfo Error code
     */
    public ImageNotFoundException(String s, int faultInfo) {
        super(s, faultInfo);
    }
}
