// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): tag memory banks
package com.zebra.rfid.api3;

public enum MEMORY_BANK {
    MEMORY_BANK_EPC
}
