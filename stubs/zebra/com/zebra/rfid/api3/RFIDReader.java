// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): one reader; connecting always succeeds.
package com.zebra.rfid.api3;

public class RFIDReader {

    public final Actions Actions = new Actions(this);
    public final Config Config = new Config();
    public final Events Events = new Events();
    public final ReaderCapabilities ReaderCapabilities = new ReaderCapabilities();

    private final String hostName;
    private volatile boolean connected;

    RFIDReader(String hostName) {
        this.hostName = hostName;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Only sets the flag; the real SDK opens a link to the reader and can fail.
     */
    public void connect() throws InvalidUsageException, OperationFailureException {
        connected = true;
    }

    public void disconnect() throws InvalidUsageException, OperationFailureException {
        connected = false;
    }

    public String getHostName() {
        return hostName;
    }

    public void PostConnectReaderUpdate() throws InvalidUsageException, OperationFailureException {
    }
}
