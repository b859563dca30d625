/*
 * Picks barcode and RFID drivers by exact match on Build.MANUFACTURER and keeps them in
 * companion-object properties that only this class can assign. The first createScanner call builds
 * the pair; every call, including later ones, runs init on both, re-storing the context and
 * pushing DISCONNECTED again.
 */
package com.miratix.androidscanninglib.interfaces

import android.content.Context
import android.os.Build
import android.util.Log

import com.miratix.androidscanninglib.barcodeScanners.CipherLabBarcodeScanner
import com.miratix.androidscanninglib.barcodeScanners.DummyBarcodeScanner
import com.miratix.androidscanninglib.barcodeScanners.NorreLixBarcodeScanner
import com.miratix.androidscanninglib.barcodeScanners.ZebraBarcodeScanner
import com.miratix.androidscanninglib.rfidScanners.DummyRfidScanner
import com.miratix.androidscanninglib.rfidScanners.NorreLixRfidScanner
import com.miratix.androidscanninglib.rfidScanners.ZebraRfidScanner

class ScannerFactory {
    companion object {
        var barcodeScanner: BarcodeScanner? = null
            private set
        var rfidScanner: RfidScanner? = null
            private set

        private val LOG_DOMAIN = ScannerFactory::class.java.simpleName

        fun createScanner(context: Context) {
            Log.d(LOG_DOMAIN, "Manufacturer: ${Build.MANUFACTURER}/${Build.MODEL}")

            // Both properties are always set together, so checking barcodeScanner alone decides
            // whether a pair exists. Example: a second call on a Zebra device keeps the same
            // ZebraBarcodeScanner and ZebraRfidScanner.
            if (barcodeScanner == null) {
                when {
                    Build.MANUFACTURER == "Zebra Technologies" -> {
                        barcodeScanner = ZebraBarcodeScanner()
                        rfidScanner = ZebraRfidScanner()
                    }
                    Build.MANUFACTURER == "Nordic ID" -> {
                        barcodeScanner = NorreLixBarcodeScanner()
                        rfidScanner = NorreLixRfidScanner()
                    }
                    // CipherLab gets a real barcode driver but DummyRfidScanner for RFID.
                    Build.MANUFACTURER == "CipherLab" -> {
                        barcodeScanner = CipherLabBarcodeScanner()
                        rfidScanner = DummyRfidScanner()
                    }
                    else -> {
                        barcodeScanner = DummyBarcodeScanner()
                        rfidScanner = DummyRfidScanner()
                    }
                }
            }

            barcodeScanner?.init(context)

            rfidScanner?.init(context)
        }
    }
}
