// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): pre-filter actions
package com.zebra.rfid.api3;

public enum FILTER_ACTION {
    FILTER_ACTION_STATE_AWARE
}
