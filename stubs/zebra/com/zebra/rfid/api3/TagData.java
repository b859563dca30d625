// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): one tag as an inventory reports it.
package com.zebra.rfid.api3;

public class TagData {

    String tagId;
    private final short peakRssi;

    TagData(String tagId, short peakRssi) {
        this.tagId = tagId;
        this.peakRssi = peakRssi;
    }

    public String getTagID() {
        return tagId;
    }

    public short getPeakRSSI() {
        return peakRssi;
    }

    /** Null: an inventory read, no access operation. */
    public ACCESS_OPERATION_STATUS getOpStatus() {
        return null;
    }
}
