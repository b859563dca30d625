// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): a call made in the wrong state.
package com.zebra.rfid.api3;

public class InvalidUsageException extends Exception {

    public InvalidUsageException(String message) {
        super(message);
    }
}
