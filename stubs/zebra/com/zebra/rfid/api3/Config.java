// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): a reader's configuration.
package com.zebra.rfid.api3;

public class Config {

    public final Antennas Antennas = new Antennas();

    public void setRegulatoryConfig(RegulatoryConfig regulatoryConfig) throws InvalidUsageException, OperationFailureException {
    }

    public void setTriggerMode(ENUM_TRIGGER_MODE mode, boolean enable) throws InvalidUsageException, OperationFailureException {
    }
}
