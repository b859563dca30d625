// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): state-aware pre-filter actions
package com.zebra.rfid.api3;

public enum STATE_AWARE_ACTION {
    STATE_AWARE_ACTION_INV_B
}
