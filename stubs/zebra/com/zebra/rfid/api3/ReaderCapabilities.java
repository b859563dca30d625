// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): what a reader supports.
package com.zebra.rfid.api3;

public class ReaderCapabilities {

    /** Power levels 0..300 (tenths of dBm). */
    public int[] getTransmitPowerLevelValues() {
        int[] levels = new int[31];
        for (int i = 0; i < levels.length; i++) {
            levels[i] = i * 10;
        }
        return levels;
    }
}
