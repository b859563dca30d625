// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): "tags were read"; the tags come from
// Actions.getReadTags.
package com.zebra.rfid.api3;

public class RfidReadEvents {

    RfidReadEvents() {
    }
}
