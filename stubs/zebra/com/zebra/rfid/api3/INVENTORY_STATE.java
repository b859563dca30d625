// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): which inventoried state a round reads
package com.zebra.rfid.api3;

public enum INVENTORY_STATE {
    INVENTORY_STATE_B,
    INVENTORY_STATE_AB_FLIP
}
