// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): inventory sessions
package com.zebra.rfid.api3;

public enum SESSION {
    SESSION_S1
}
