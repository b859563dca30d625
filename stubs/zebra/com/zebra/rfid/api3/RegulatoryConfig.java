// Stand-in for the Zebra RFID API3 SDK (com.zebra.rfid.api3): region and channel settings (accepted; the
// stand-in has no radio to apply them to).
package com.zebra.rfid.api3;

public class RegulatoryConfig {

    public void setIsHoppingOn(boolean hoppingOn) {
    }

    public void setRegion(String region) {
    }

    public void setEnabledChannels(String[] enabledChannels) {
    }
}
