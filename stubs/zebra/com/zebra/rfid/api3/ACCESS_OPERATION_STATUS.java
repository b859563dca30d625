// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): outcome of a tag access
package com.zebra.rfid.api3;

public enum ACCESS_OPERATION_STATUS {
    ACCESS_SUCCESS
}
