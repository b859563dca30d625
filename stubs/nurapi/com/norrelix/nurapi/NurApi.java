// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi.NurApi): the reader behind the latest NurApi.
// The static simulate* methods are the stand-in's own test API: simulateTag puts a tag (EPC hex, RSSI) in
// front of the reader, simulateTrigger presses or releases the trigger. startInventoryStream reads the
// tags into the storage and reports them with one inventoryStreamEvent; writeEpcByEpc changes the EPC of
// the given tag, or throws when no such tag is in front of the reader.
package com.norrelix.nurapi;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NurApi {

    private static final List<NurTag> tagsInField = new CopyOnWriteArrayList<>();
    private static volatile NurApi latest;

    private final NurTagStorage storage = new NurTagStorage();
    private NurApiListener listener;
    private volatile boolean connected;
    private boolean inventoryStreamRunning;
    private int setupTxLevel;
    private int setupSelectedAntenna = -1;
    private int setupAntennaMaskEx = 1;

    public NurApi() {
        latest = this;
    }

    public void setListener(NurApiListener listener) {
        this.listener = listener;
    }

    public boolean isConnected() {
        return connected;
    }

    void connectTransport() {
        if (!connected) {
            connected = true;
            listener.connectedEvent();
        }
    }

    public void disconnect() {
        if (connected) {
            connected = false;
            inventoryStreamRunning = false;
            listener.disconnectedEvent();
        }
    }

    public int getSetupTxLevel() throws Exception {
        return setupTxLevel;
    }

    public void setSetupTxLevel(int setupTxLevel) throws Exception {
        this.setupTxLevel = setupTxLevel;
    }

    public int getSetupSelectedAntenna() throws Exception {
        return setupSelectedAntenna;
    }

    public void setSetupSelectedAntenna(int setupSelectedAntenna) throws Exception {
        this.setupSelectedAntenna = setupSelectedAntenna;
    }

    public int getSetupAntennaMaskEx() throws Exception {
        return setupAntennaMaskEx;
    }

    public void setSetupAntennaMaskEx(int setupAntennaMaskEx) throws Exception {
        this.setupAntennaMaskEx = setupAntennaMaskEx;
    }

    /** One antenna, id 0. */
    public AntennaMapping[] getAntennaMapping() throws Exception {
        AntennaMapping mapping = new AntennaMapping();
        mapping.name = "Antenna";
        return new AntennaMapping[] { mapping };
    }

    public NurTagStorage getStorage() {
        return storage;
    }

    public void clearIdBuffer() throws Exception {
        storage.clear();
    }

    public void startInventoryStream() throws Exception {
        if (!connected) {
            throw new Exception("Reader not connected");
        }
        inventoryStreamRunning = true;
        int added = 0;
        for (NurTag tag : tagsInField) {
            storage.add(new NurTag(tag.epc, tag.getRssi()));
            added++;
        }
        listener.inventoryStreamEvent(new NurEventInventory(added));
    }

    public boolean isInventoryStreamRunning() {
        return inventoryStreamRunning;
    }

    public void stopInventoryStream() throws Exception {
        inventoryStreamRunning = false;
    }

    public void writeEpcByEpc(byte[] epc, int epcLength, int newEpcLength, byte[] newEpc) throws Exception {
        if (!connected) {
            throw new Exception("Reader not connected");
        }
        String current = toHex(epc, epcLength);
        for (NurTag tag : tagsInField) {
            if (tag.epc.equalsIgnoreCase(current)) {
                tag.epc = toHex(newEpc, newEpcLength);
                return;
            }
        }
        throw new Exception("Tag not found");
    }

    public static byte[] hexStringToByteArray(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private static String toHex(byte[] bytes, int length) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < length; i++) {
            hex.append(String.format("%02X", bytes[i]));
        }
        return hex.toString();
    }

    public static void simulateTag(String epc, int rssi) {
        tagsInField.add(new NurTag(epc, rssi));
    }

    public static void simulateClearTags() {
        tagsInField.clear();
    }

    public static void simulateTrigger(boolean pressed) {
        latest.listener.IOChangeEvent(new NurEventIOChange(100, pressed ? 1 : 0));
    }
}
