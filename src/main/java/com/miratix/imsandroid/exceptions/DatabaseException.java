package com.miratix.imsandroid.exceptions;

/**
 * A general database failure. DatabaseCorruptedException is a sibling class, not a subclass, so
 * catching this type does not catch corruption.
 */
public class DatabaseException extends WebServiceWrapperException {

    // ************************************************************************
    // Private static members
    // ************************************************************************

    /** Version number */
    private static final long serialVersionUID = 1L;

    // ************************************************************************
    // Public constructors and destructor
    // ************************************************************************

    /**
     * Creates a new DatabaseException with a default message.
     */
    public DatabaseException() {
        // The default fault code is 0, like every other no-argument constructor in these
        // exceptions.
        super("Database exception", 0, null);
    }

    /**
     * Creates a new DatabaseException
     *
     * @param s  Exception message to be displayed.
     * @param faultInfo Error code
     */
    public DatabaseException(String s, int faultInfo, Throwable e) {
        super(s, faultInfo, e);
    }
}
