// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): trigger pressed or released
package com.zebra.rfid.api3;

public enum HANDHELD_TRIGGER_EVENT_TYPE {
    HANDHELD_TRIGGER_PRESSED,
    HANDHELD_TRIGGER_RELEASED
}
