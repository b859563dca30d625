/*
 * Wraps the RFID reader's two connection states, disconnected and connected, in one nested enum.
 */
package com.miratix.androidscanninglib.models

class RfidScannerConstants {
    enum class RfidReaderStatus {
        DISCONNECTED, CONNECTED
    }
}
