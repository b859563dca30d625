// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): pre-filter targets
package com.zebra.rfid.api3;

public enum TARGET {
    TARGET_INVENTORIED_STATE_S1
}
