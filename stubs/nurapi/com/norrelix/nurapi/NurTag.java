// Stand-in for the Nordic ID NurApi SDK (com.norrelix.nurapi): a tag in the reader's tag storage.
package com.norrelix.nurapi;

public class NurTag {

    String epc;
    private final int rssi;

    NurTag(String epc, int rssi) {
        this.epc = epc;
        this.rssi = rssi;
    }

    public String getEpcString() {
        return epc;
    }

    public int getRssi() {
        return rssi;
    }
}
