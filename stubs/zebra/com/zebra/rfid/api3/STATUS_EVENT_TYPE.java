// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): kinds of status event
package com.zebra.rfid.api3;

public enum STATUS_EVENT_TYPE {
    DISCONNECTION_EVENT,
    HANDHELD_TRIGGER_EVENT,
    BATTERY_EVENT
}
