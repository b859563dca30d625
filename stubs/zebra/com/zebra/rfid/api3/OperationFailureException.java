// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): a reader operation's outcome, with a
// status description and the reader's own (vendor) message.
package com.zebra.rfid.api3;

public class OperationFailureException extends Exception {

    private final String statusDescription;
    private final String vendorMessage;

    public OperationFailureException(String statusDescription, String vendorMessage) {
        super(statusDescription);
        this.statusDescription = statusDescription;
        this.vendorMessage = vendorMessage;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public String getVendorMessage() {
        return vendorMessage;
    }
}
