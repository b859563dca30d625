package com.miratix.imsandroid.exceptions;

/**
 * Indicates that the database is corrupted.
 */
public class DatabaseCorruptedException extends WebServiceWrapperException {

    // ************************************************************************
    // Private static members
    // ************************************************************************

    /** Version number */
    private static final long serialVersionUID = 1L;

    // ************************************************************************
    // Public constructors and destructor
    // ************************************************************************

    /**
     * Creates a new DatabaseCorruptedException with a default message.
     */
    public DatabaseCorruptedException() {
        // The default form uses fault code 0 and no cause, so getFaultInfo() cannot tell it from a
        // failure reported with code 0.
        super("Database corrupted", 0, null);
    }

    /**
     * Creates a new DatabaseCorruptedException.
     *
     * @param s Exception message to be displayed.
     * @param faultInfo Error code
     */
    public DatabaseCorruptedException(String s, int faultInfo, Throwable e) {
        // The cause e may be null; in that case getCause() returns null.
        super(s, faultInfo, e);
    }
}
