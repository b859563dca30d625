/*
 * Groups the barcode scanner's connection-status enum and its single-or-multiple scan-mode enum.
 */
package com.miratix.androidscanninglib.models

class BarcodeScannerConstants {
    enum class BarcodeScannerStatus {
        DISCONNECTED, CONNECTED
    }

    enum class BarcodeScannerMode {
        SINGLE, MULTIPLE
    }
}
